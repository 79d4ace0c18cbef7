/*
 * A package-private Serializable class whose constructor and onFinished both throw java.lang.Error
 * on entry, so no instance can be built and no callback completes.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

class LoginIDispatcherCallback implements Serializable {

	/**
	 * A fixed value, so the serialized class identifier does not change with the class's fields or
	 * methods.
	 */
	private static final long serialVersionUID = -7625208261015853348L;

	LoginIDispatcherCallback() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.yx9158 cannot be resolved\n\tThe import com.yx9158 cannot be resolved\n\tThe import com.yx9158 cannot be resolved\n\tChangeActivity cannot be resolved\n\tPayment cannot be resolved\n\tMyIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(Context, Intent) of type LoginIDispatcherCallback must override or implement a supertype method\n\tMyIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(Context, Intent) of type RegisterIDispatcherCallback must override or implement a supertype method\n");
	}

	/**
	 * Both the context and the result intent are ignored.
	 */
	public void onFinished(Context context, Intent result) {//结束后
		throw new Error("Unresolved compilation problem: \n\tThe method onFinished(Context, Intent) of type LoginIDispatcherCallback must override or implement a supertype method\n");
	}

}
