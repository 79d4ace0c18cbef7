/*
 * Offers a payment entry point taking a context, intent, payment string and trading type. The
 * constructor and paySDK only throw java.lang.Error, so any call ends with that Error rather than
 * starting a payment. Such an Error passes through catch (Exception e) blocks.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;

public class EstoreSDK {
	/**
	 * Throwing here means no instance can be created; the only other member is static.
	 */
	public EstoreSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.estore cannot be resolved\n\tThe import com.estore cannot be resolved\n\tCTEStoreSDKActivity cannot be resolved to a type\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n");
	}

	/**
	 * Throws before any argument is read, so nothing is started or reported through myIntent.
	 */
	public static void paySDK(Context myContext,Intent myIntent,String payInfo,final String tradingType) {
		throw new Error("Unresolved compilation problems: \n\tCTEStoreSDKActivity cannot be resolved to a type\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n\tApiParameter cannot be resolved to a variable\n");
	}

}
