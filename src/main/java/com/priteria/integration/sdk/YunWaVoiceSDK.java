/*
 * Connects a Cocos2d-x game to the Yunva voice SDK. The game calls execute with an action string,
 * which logs in, starts or stops AMR recording, or plays a stored voice message. While recording,
 * an overlay shows a 60-second countdown driven by a Handler, and the completion listener uploads
 * the file together with the userInfo JSON built at login. dealReturnMsgHandler handles messages
 * by their code: received and uploaded voice messages are stored in voiceList under a rising id
 * and reported to the game on the GL thread. onCreate must run first, because it creates the SDK
 * instance, the services and the overlay views that the other methods use.
 */
package com.priteria.integration.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.GameLua.GameLua;
import com.android.GameLua.mm.R;
import com.priteria.integration.sdk.yunwa.ChatMessage;
import com.priteria.integration.sdk.yunwa.DemoConstants;
import com.priteria.integration.sdk.yunwa.FileDownloadThread;
import com.priteria.integration.sdk.yunwa.FileUtil;
import com.priteria.integration.sdk.yunwa.MessageType;
import com.priteria.integration.sdk.yunwa.OnDownloadListener;
import com.priteria.integration.sdk.yunwa.TimeUtil;
import com.priteria.integration.sdk.yunwa.UploadVoiceMessage;
import com.priteria.integration.sdk.yunwa.VideoRespondListenerImpl;
import com.yunva.video.sdk.YunvaVideoTroops;
import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;
import com.yunva.video.sdk.media.voice.AudioAmrFilePlayService;
import com.yunva.video.sdk.media.voice.AudioAmrFileRecordService;
import com.yunva.video.sdk.media.voice.RecordOnCompleteListener;
import com.yunva.video.sdk.media.voice.VoicePlayCompletionListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class YunWaVoiceSDK {

	private final String TAG = "XX";
	public Cocos2dxActivity mActivity = null;

	private YunvaVideoTroops yunvaVideoTroops; // 云娃
	private AudioAmrFileRecordService audioAmrFileRecordService;
	private AudioAmrFilePlayService audioAmrFilePlayService;
	private View ll_record_voice_state;
	private TextView txt_record_time;
	private ImageView iv_talk_single_state;
	private AnimationDrawable record_state_anim;

	protected boolean isUploadVoice;
	protected boolean isMaxDuration;

	public static YunWaVoiceSDK instance = null;

	private long mVoiceDuration; // 录音时长
	private long downTimes = 0; // 上次提示录音太短的时间

	/**
	 * Maps the ids reported to the game back to their messages, so clickVoiceBtn can find the
	 * voice URL from the id the game passes back.
	 */
	private Map<Integer, ChatMessage> voiceList = new HashMap<Integer, ChatMessage>(); // 语音列表
	/**
	 * Static counter shared by all instances; it is pre-incremented in addVoiceItem, so the first
	 * stored message gets id 1.
	 */
	private static int voiceId = 0; // 序列号

	/**
	 * JSON with userName, userJob and uid, built by login and sent with each upload; it stays null
	 * until login has run.
	 */
	private String userInfo = null; // 上报信息
	/**
	 * onDestroy calls logout only while this flag is true.
	 */
	public boolean isLogin = false; // 是否登陆

	public static YunWaVoiceSDK getInstance() {
		if (instance == null) {
			instance = new YunWaVoiceSDK();
		}
		return instance;
	}

	// 添加语音记录
	private void addVoiceItem(ChatMessage message, String extra) {
		// The same id goes to the game, which sends it back with yunwa_clcikVoiceBtn to play this
		// entry.
		voiceList.put(++voiceId, message);
		String voiceDuration = message.getVoiceDuration();

		Map<String, String> map = new HashMap<String, String>();
		map.put("voiceId", String.valueOf(voiceId));
		map.put("name", message.getYunvaId());
		// Cuts off the last character of the duration string, so "12x" becomes "12"; an empty
		// string throws StringIndexOutOfBoundsException here.
		map.put("duration", voiceDuration.substring(0,
				voiceDuration.length() - 1));
		map.put("userInfo", extra);
		map.put("msgType", "gang_voice");
		// New voice entries reuse the yunwa_login callback action, and the game tells them apart
		// by msgType "gang_voice".
		actionExecute("yunwa_login", map);
	}

	/**
	 * 初始化回调
	 */
	private VideoRespondListenerImpl videoRespondListenerImpl = new VideoRespondListenerImpl();

	public void onCreate(Activity activity) {

		// The activity argument is not used; the Cocos2d-x activity from GameLua hosts the SDK and
		// the overlay.
		mActivity = GameLua.getCocos2dxActivity();
		yunvaVideoTroops = YunvaVideoTroops.getInstance(mActivity, "YUNVA_APP_ID",
				videoRespondListenerImpl, false, false);

		audioAmrFileRecordService = new AudioAmrFileRecordService(mActivity); // 语音录制服务
		audioAmrFilePlayService = new AudioAmrFilePlayService(null); // 播放

		// The view is inflated with no parent, so the layout params set below are the ones that
		// apply when it is added.
		ll_record_voice_state = LayoutInflater.from(mActivity).inflate(
				R.layout.ll_record_state, null); // 动画层
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

		// Anchors the overlay at bottom centre, lifted 200 pixels from the bottom edge.
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		params.bottomMargin = 200;
		mActivity.addContentView(ll_record_voice_state, params);

		txt_record_time = ll_record_voice_state
				.findViewById(R.id.live_sdk_txt_record_time);
		iv_talk_single_state = ll_record_voice_state
				.findViewById(R.id.live_sdk_iv_talk_single_state);
		// The animation is only attached to the image view in startRecord.
		record_state_anim = (AnimationDrawable) ll_record_voice_state
				.getResources().getDrawable(R.drawable.live_sdk_record_state_anim);
	}

	public void onStart() {

	}

	public void onRestart() {

	}

	public void onPause() {

	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	public void onResume() {

	}

	public void onStop() {

	}

	public void onDestroy() {
		if (isLogin) {
			Log.e(TAG, "退出登陆");
			yunvaVideoTroops.logout();
		}
	}

	public void onExit() {

	}

	/**
	 * Matches exact action strings; unknown actions are ignored and a null action throws.
	 * "yunwa_clcikVoiceBtn" must match the game's spelling exactly.
	 */
	public void execute(String action, Map<String, String> parameter) {

		if (action.equals("yunwa_startRecord")) { // 开始录音
			startRecord();
		} else if (action.equals("yunwa_stopRecord")) { // 停止录音
			stopRecord();
		} else if (action.equals("yunwa_playVoice")) { // 执行语音
			playVoice();
		} else if (action.equals("yunwa_stopVoice")) { // 停止语音
			stopVoice();
		} else if (action.equals("yunwa_login")) { // 登陆
			login(parameter);
		} else if (action.equals("yunwa_clcikVoiceBtn")) { // 点击语音
			clickVoiceBtn(parameter);
		}

	}

	/**
	 * 点击播放语音
	 */
	private void clickVoiceBtn(Map<String, String> parameter) {
		String voiceId = parameter.get("voiceId");
		// Throws NumberFormatException if voiceId is missing or not numeric; an unknown id gives a
		// null chatBean and a NullPointerException below.
		int vId = Integer.parseInt(voiceId);
		ChatMessage chatBean = voiceList.get(vId);
		String voiceUrl = chatBean.getVoiceUrl();

		// Returns only for a non-null blank URL; a null URL carries on into the path building.
		if (voiceUrl != null && voiceUrl.trim().length() == 0) {
			return;
		}

		// A click during playback stops it instead of starting another clip, so the button acts as
		// a toggle.
		if (!audioAmrFilePlayService.isPlaying()) {
			String filePath;
			// The cache file name is derived from the URL, so a second click on the same message
			// plays the local file without downloading again.
			filePath = DemoConstants.voice_path + File.separator
					+ FileUtil.getNewFileNameByUrl(voiceUrl) + ".amr";
			File file = new File(filePath);
			if (file.exists()) {
				audioAmrFilePlayService.playAudio(filePath,
						new VoicePlayCompletionListener() {

							@Override
							public void playCompletion() { // 完成

							}
						});
			} else {
				FileDownloadThread downloadVoice = new FileDownloadThread("1",
						voiceUrl, filePath, new OnDownloadListener() {

							@Override
							public void onDownloadFinished(int downloadResult,
									String identifier, String path,
									int notifyMode) {

								// Only result 1 counts as success; any other result deletes the
								// file so that the next click downloads again instead of playing a
								// broken file.
								switch (downloadResult) {
								case 1: // 下载成功
									Log.d(TAG, "语音留言下载成功：" + path);
									audioAmrFilePlayService.playAudio(
											path,
											new VoicePlayCompletionListener() {

												@Override
												public void playCompletion() {
												}
											});
									break;
								default:
									Log.d(TAG, "语音留言下载失败：" + path);
									FileUtil.deleteDownloadFile(path);
									break;
								}
							}

							@Override
							public void onDownloadProgress(String identifier,
									int downloadedSize, int totalSize,
									int requestId) {
							}
						}, 0);
				downloadVoice.start();
			}
		} else {
			audioAmrFilePlayService.stopAudio();
		}

	}

	/**
	 * 在GL线程回调游戏层
	 */
	private void actionExecute(final String action,
			final Map<String, String> parameter) {
		// Hands the callback to the game's GL thread, since channelCallback is reached from
		// UI-thread handlers and download threads.
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				JniAssistant.channelCallback(action, parameter);
			}
		});
	}

	public void login(Map<String, String> maps) {
		
		Log.e(TAG, "login");
		String userName = maps.get("userName");
		String userJob = maps.get("userJob");
		String uid = maps.get("uid");
		
		JSONObject jsonObject = new JSONObject();
		try {
			// JSONObject.put with a null value drops that key, so a missing parameter is left out
			// of userInfo rather than stored as null.
			jsonObject.put("userName", userName);
			jsonObject.put("userJob", userJob);
			jsonObject.put("uid", uid);
			userInfo = jsonObject.toString();
		} catch (Exception e) {
		}
		// Only the "id" parameter reaches the SDK login; the other arguments are fixed.
		yunvaVideoTroops.login(maps.get("id"),false ,(byte)0,0);	
	}

	// 停止播放语音
	private void stopVoice() {
		// Only logs; playback goes through yunwa_clcikVoiceBtn.
		Log.e(TAG, "stopVoice");
	}

	// 执行播放语音
	private void playVoice() {
		Log.e(TAG, "playVoice");
	}

	// 停止录音
	private void stopRecord() {
		Log.e(TAG, "stopRecord");

		ll_record_voice_state.setVisibility(View.GONE);

		// Stops the countdown chain and resets it to 60 for the next recording.
		dealCountTimeHandler.removeMessages(0);
		countTime = 60;
		record_state_anim.stop();

		Log.d(TAG, "离开");
		// The service is not stopped again after onMaxDuration fired for this recording; the flag
		// is then cleared for the next recording.
		if (!isMaxDuration) {
			audioAmrFileRecordService.stopRecord();
		}
		isMaxDuration = false;
	}

	// 开始录音
	private void startRecord() {
		Log.e(TAG, "startRecord");
		ll_record_voice_state.setVisibility(View.VISIBLE);
		iv_talk_single_state.setImageDrawable(record_state_anim);

		countTime = 60; // 设置录音时长
		// Clearing pending ticks first keeps a second start from running two countdown chains at
		// once, which would count down twice as fast.
		dealCountTimeHandler.removeMessages(0);
		dealCountTimeHandler.sendEmptyMessage(0);
		record_state_anim.start(); // 开始动画
		// Ends any recording still running before a new one starts.
		audioAmrFileRecordService.stopRecord(); // 停止录音
		audioAmrFileRecordService.startRecord(DemoConstants.voice_path,
				this.mRecordOnCompleteListener, 1000, 60000);
	}

	/**
	 * Seconds left in the overlay countdown, set to 60 by startRecord and stopRecord.
	 */
	private int countTime;

	/**
	 * 处理时间计时消息
	 */
	private Handler dealCountTimeHandler = new Handler() {
		public void handleMessage(Message msg) {
			txt_record_time.setText(countTime + "秒");
			// The counter is shown first and then decremented. Starting from 60 it shows 60 down
			// to 0; after showing 0 it drops to -1 and no further tick is posted.
			countTime--;
			if (countTime >= 0) {
				sendEmptyMessageDelayed(0, 1000);
			}
		};

	};

	/**
	 * 录音完成回调
	 */
	private RecordOnCompleteListener mRecordOnCompleteListener = new RecordOnCompleteListener() {

		@Override
		public void onMaxDuration() {
			// Read and cleared by stopRecord.
			isMaxDuration = true;
		}

		@Override
		public void onComplete(byte[] voiceData, long duration, String filePath) {
			Log.d(TAG, "发送语音聊天 ：时间(毫秒)：" + duration);
			Log.d(TAG, "发送语音聊天 ：filePath：" + filePath);
			mVoiceDuration = duration;
			if (voiceData == null || voiceData.length == 0) {// 数据异常
				Log.d(TAG, "语音聊天数据为空");
				// Shows the toast at most once per second; downTimes starts at 0, so the first
				// empty recording always shows it.
				if ((System.currentTimeMillis() - downTimes) > 1000) { // 时间太短
					Log.d(TAG, "录音时间太短");
					Toast.makeText(mActivity, "录音时间太短！", 300).show();
					downTimes = System.currentTimeMillis();
				}
			} else if (filePath == null || filePath.length() == 0) {
				Toast.makeText(mActivity, "语音上传失败", Toast.LENGTH_SHORT).show();
			} else { // 上传语音数据
				Log.d(TAG, "发送语音聊天 ：voiceData size：" + voiceData.length);
				isUploadVoice = true;
				// userInfo is sent as-is, so it is null if login has not run.
				yunvaVideoTroops.uploadVoiceMessage(filePath, duration,userInfo);
			}
		}
	};

	/**
	 * 云娃事件处理
	 */
	public Handler dealReturnMsgHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1: // 登录成功
				Log.d(TAG, " 登录成功 , 云娃ID : " + msg.obj);
				break;
			case 2: // 登录失败
				Log.d(TAG, "登录失败，" + msg.obj);
				Toast.makeText(mActivity, "登录失败,请重新登录," + msg.obj, Toast.LENGTH_LONG)
						.show();
				break;
			case 3: // 退出成功
				Log.d(TAG, "退出成功");
				break;
			case 4: // 退出失败
				Log.d(TAG, "退出失败");
				break;
			case 10: // 接收语音留言消息通知
				Log.d(TAG, "接收语音留言消息通知" + msg.obj.toString());
				// The cast binds before the division, so a voice time of 3500 becomes 3500 / 1000
				// = 3 by integer division.
				final VoiceMessageNotify vmn = (VoiceMessageNotify) msg.obj;
				String voiceDuration = TimeUtil.getVoiceDurationString((int) vmn
						.getVoiceTime() / 1000); // 语音时间
				String voiceUrl = vmn.getVoiceUrl(); // 语音URl
				Long yunvaId = vmn.getYunvaId();
				ChatMessage chatBean = new ChatMessage();
				chatBean.setMessageType(MessageType.VOICE_MSG);
				chatBean.setVoiceUrl(voiceUrl);
				chatBean.setVoiceDuration(voiceDuration);
				chatBean.setYunvaId(String.valueOf(yunvaId));
				// The message's expand value is passed to the game as the userInfo field.
				addVoiceItem(chatBean, vmn.getExpand());

				break;
			case 13: // 语音留言上传消息通知
				Toast.makeText(mActivity, "发送语音成功", Toast.LENGTH_SHORT).show();
				Log.d(TAG, "语音留言上传成功" + msg.obj.toString());
				final UploadVoiceMessage uploadVoice = (UploadVoiceMessage) msg.obj;
				String voiceUrl_send = uploadVoice.getVoiceUrl(); // 语音URl
				String filePath_send = uploadVoice.getFilePath(); // 语音文件的本地路径
				String voiceDuration_send = uploadVoice.getVoiceDuration(); // 语音时间
				ChatMessage chatBean_send = new ChatMessage();
				chatBean_send.setMessageType(MessageType.VOICE_MSG); // 消息类弄
				chatBean_send.setVoiceUrl(voiceUrl_send); // 语音的URL
				chatBean_send.setVoiceFilePath(filePath_send); // 语音文件路径
				chatBean_send.setVoiceDuration(voiceDuration_send); // 语音时间
				// The user's own uploads are stored under a fixed name instead of a Yunva id.
				chatBean_send.setYunvaId("自己");
				addVoiceItem(chatBean_send, uploadVoice.getExpand());

				break;
			// Only shows a toast; nothing is stored or reported to the game.
			case 14: // 语音留言上传失败通知
				Toast.makeText(mActivity,
						"语音留言上传失败" + msg.obj.toString(), Toast.LENGTH_SHORT)
						.show();
				break;
			}
		}
	};

}
