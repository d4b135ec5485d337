/*
 * Holds the bindable state of one video player: playback flags, the frame size, and LiveData for
 * the position, time and progress shown by the view. The playing view reports events through the
 * mark methods. Each one sets a flag and sends one tracking beacon taken from playerState through
 * dataStore. updateProgress turns a reported position into time, max and progress values, and
 * picks its formula from the buffering state and playerState's aspectRatio. startTimer gives
 * callers a once-a-second tick.
 */
package app.ui.singlevideo

import android.view.View
import au.com.sollatra.basemodule.util.dpToPx
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.component.BindingVariables
import au.com.sollatra.basemodule.layout.TabStyle
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.util.orElse
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.player.viewdata.SingleVideoViewData

class SingleVideoViewModel(
		val playerState: SingleVideoViewData? = null,
		defaultPosition: Int = 0,
		trackingViewData: TrackingViewData?
) : TabStyle(playerState, false), Serializable {

	var currentIndex: Int = 0
	var itemCount: Int = 0

	var paused: Boolean = false
	var muted: Boolean = false

	var timeDifference: Int? = null
		private set

	var buffering: Boolean = false

	var ended: Boolean = false

	@get:JvmName("isFullscreen")
	var fullscreen: Boolean = false

	var subtitlesEnabled: Boolean = false
	var videoUrl: String? = null
	set(value) {
		field = value
		// Views bound to videoUrl are notified on every assignment, even when the value is
		// unchanged.
		notifyPropertyChanged(BindingVariables.videoUrl)
	}

	var playing: Boolean = false
		private set
	var started: Boolean = false
		private set
	var skipped: Boolean = false
		private set
	var replayed: Boolean = false
		private set
	var complete: Boolean = false
		private set

	var quarterMark = 0L
		private set
	var halfMark = 0L
		private set
	var threeQuarterMark = 0L
		private set

	/**
	 * Setting a duration recomputes the three marks, truncated: a duration of 10001 gives 2500,
	 * 5000 and 7500.
	 */
	var duration: Long = 0L
		set(value) {
			quarterMark = (.25 * value).toLong()
			halfMark = (.5 * value).toLong()
			threeQuarterMark = (.75 * value).toLong()
			field = value
		}

	var seekPosition: Long = 0L

	private var isBuffering = false

	private var listener: SingleVideoListener? = null

	var autoplay: Boolean? = false

	var interactive = true

	/** Whether the row plays through ExoPlayer rather than the web player. */
	var useExo = false

	/** The player frame's size: the item width, and 3:2 of it for the height. */
	val videoWidth = MutableLiveData<Int>(0)
	val videoHeight = MutableLiveData<Int>(0)

	/**
	 * The height is truncated, so a width of 1000 gives a height of 666.
	 */
	fun updateDimensions(width: Int) {
		videoWidth.value = width
		videoHeight.value = (width / 1.5).toInt()
	}

	private val positionData = MutableLiveData<Int>(0)
	private val currentTimeData = MutableLiveData<Int>(0)
	val currentTime: LiveData<Int>
		get() = currentTimeData
	/**
	 * -1 is the starting value, and progressData goes back to it whenever updateProgress takes the
	 * buffering path.
	 */
	val maxTimeData = MutableLiveData<Int>(-1)
	val progressData = MutableLiveData<Int>(-1)

	/** Visibilities of the buffering spinner and the play icon, set by the view playing the video. */
	val progressVisibility = MutableLiveData<Int>(View.GONE)
	val playIconVisibility = MutableLiveData<Int>(View.VISIBLE)

	private val cornerRadius = dpToPx(10)
	private val cornerRadiiData = MutableLiveData<Any>()

	/**
	 * Tracking data reaches dataStore at construction, before any mark method can run.
	 */
	init {
		bindPlaybackData(trackingViewData)
	}

	fun onBufferingChanged(buffering: Boolean) {
	}

	fun onFullscreenChanged(fullscreen: Boolean) {
	}

	fun onEndedChanged(ended: Boolean) {
	}

	fun bindPlaybackData(trackingViewData: TrackingViewData?) {
		dataStore.setTracking(trackingViewData)
	}

	// Invokes the action once a second until the returned job is cancelled
	fun startTimer(action: () -> Unit): Job = viewModelScope.launch {
		// The action runs on the IO dispatcher, not the main thread. The loop only ends when the
		// job or viewModelScope is cancelled, and delay is where that cancellation takes effect.
		withContext(Dispatchers.IO) {
			while (true) {
				delay(1000)
				action()
			}
		}
	}

	fun markStarted() {
		started = true
		// A null playerState skips the beacon but still updates the flag and the listener.
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoFirstPlayed25PercentTracking)
		}
		listener?.onStarted()
	}

	fun markSkipped() {
		skipped = true
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoFirstPlayed50PercentTracking)
		}
		listener?.onSkipped()
	}

	fun markReplayed() {
		replayed = true
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoFirstPlayed75PercentTracking)
		}
		listener?.onReplayed()
	}

	fun markComplete() {
		complete = true
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoFirstPlayed100PercentTracking)
		}
		listener?.onComplete()
	}

	fun markPlaying() {
		playing = true
		// Unlike the other mark methods, this one calls track even when playerState is null,
		// passing it null.
		dataStore.track(playerState?.videoPlaybackTrackingVD?.videoPlayedTracking)
		listener?.onPlaying()
	}

	fun markPaused() {
		playing = false
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoPausedTracking)
		}
		listener?.onPaused()
	}

	/**
	 * Sends the same beacon as markPaused but uses a different listener callback.
	 */
	fun markStopped() {
		playing = false
		playerState?.let {
			dataStore.track(it.videoPlaybackTrackingVD?.videoPausedTracking)
		}
		listener?.onStopped()
	}

	/**
	 * A null position changes nothing. The first branch runs only when neither the private
	 * isBuffering field nor isBufferingFlag is true.
	 */
	fun updateProgress(position: Int?, screenWidth: Int? = null, isBufferingFlag: Boolean? = null, isLive: Boolean? = null) {
		position?.let {
			if (!isBuffering && isBufferingFlag != true) {
				positionData.value = position
				// A position of 300 gives a current time of 200.
				currentTimeData.value = (position / 1.5).toInt()
				val aspectRatio = playerState?.aspectRatio
				aspectRatio?.let {
					// With a ratio of 2.0 and a position of 300, max is 300 and progress is 150.
					// With a ratio of 0.5 and a time of 200, max is 100 and progress is 200. A
					// null ratio leaves both unchanged.
					if (it > 1) {
						maxTimeData.value = position
						progressData.value = (position / it).roundToInt()
					} else {
						maxTimeData.value = (currentTime.value.orElse(0) * it).toInt()
						progressData.value = currentTime.value.orElse(0)
					}
				}
			} else {
				positionData.value = position

				// Only an exact 1.0 ratio with a screen width takes this path: a position of 300
				// with a width of 1080 gives a timeDifference of 780.
				if (playerState?.aspectRatio == 1.0 && screenWidth != null) {
					currentTimeData.value = position
					timeDifference = abs(position - screenWidth)
				} else {
					if (isLive == true) {
						// A live stream shows the screen width as its time, or -1 when no width is
						// given.
						currentTimeData.value = screenWidth ?: -1
					} else {
						playerState?.aspectRatio?.let {
							// For example, 300 / 1.5 gives 200. A null ratio leaves the time
							// unchanged.
							currentTimeData.value = (position / it).roundToInt()
						}
					}
				}

				maxTimeData.value = position
				progressData.value = -1
			}
		}
	}
}
