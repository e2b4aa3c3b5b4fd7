/*
 * A bottom-sheet style dialog that plays a looping tutorial video from a file in the app's files
 * directory. newInstance stores the layout and file name in the argument Bundle and sets the
 * delegate. onViewCreated hides the root, waits until the video container is laid out, sizes the
 * video views from its width and parks the container off-screen, then plays the file, shows a
 * preloader or closes. The first rendered frame makes the dialog visible and moves the container
 * back, while a playback error notifies the delegate and closes. onDestroyView stops and releases
 * the VideoView.
 */
package com.xyz.alihelper.widget.chart

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.VideoView
import androidx.core.view.ViewCompat
import com.xyz.alihelper.R
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.resources.utils.SizeHelper
import java.io.File
import java.io.Serializable

open class ChartTutorialDialog : BaseDialog() {

    /**
     * Serializable so it can go into the Bundle under "data". onViewCreated casts args to this
     * type to read fileName.
     */
    private class ChartTutorialDialogArgs(
        contentView: Int,
        val fileName: String
    ) : BaseDialogArgs(contentView), Serializable

    companion object {

        fun newInstance(fileName: String, delegate: ChartTutorialDialogable): ChartTutorialDialog {
            val args = Bundle()

            val fragment = ChartTutorialDialog()

            args.putSerializable(
                "data",
                ChartTutorialDialogArgs(
                    R.layout.dialog_chart_tutorial,
                    fileName
                )
            )

            fragment.arguments = args
            // The delegate is kept as a field on the instance, not in the Bundle.
            fragment.delegate = delegate
            return fragment
        }
    }

    /**
     * These getters search rootView on every access and give null while there is no rootView.
     */
    private val videoView: VideoView?
        get() = rootView?.findViewById(R.id.videoView)

    private val videoContainer: View?
        get() = rootView?.findViewById(R.id.videoContainer)

    private val videoPreview: View?
        get() = rootView?.findViewById(R.id.videoPreview)

    private val videoPreviewAlpha: View?
        get() = rootView?.findViewById(R.id.videoPreviewAlpha)

    private val progress: View?
        get() = rootView?.findViewById(R.id.progress)

    override val dialogSize = DialogSize.MATCH_PARENT_WIDTH
    override val gravity = Gravity.BOTTOM
    /**
     * Empty means no file was named. needShowDialog is then true but getFileUri is null, so the
     * preloader path runs.
     */
    private var fileName: String = ""

    override val animationStyle = R.style.dialog_from_bottom_animation

    override val isCancelableOnClick = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fileName = (args as ChartTutorialDialogArgs).fileName

        // kept hidden until the first video frame is rendered
        rootView?.visibility = View.INVISIBLE
        val videoView = videoView
        videoView?.setZOrderOnTop(true)

        val videoContainer = videoContainer
        videoContainer?.apply {
            fun setupVideo() {
                // Height follows a width-to-height ratio of 1.77. For example, a width of 1080
                // gives 1080 / 1.77 = 610.17, truncated to 610 px.
                val height = (measuredWidth / 1.77f).toInt()

                val views = arrayListOf(videoContainer, videoPreview, videoPreviewAlpha, videoView)
                views.forEach {
                    it?.let { view ->
                        val layoutParams = view.layoutParams
                        layoutParams.height = height
                        view.layoutParams = layoutParams
                    }
                }

                // Moves the container twice the screen height upward, off-screen, until the info
                // listener in playVideo resets translationY to 0.
                translationY = (SizeHelper.screenHeightPixels * -2).toFloat()

                videoView?.context?.apply {
                    // Three outcomes are possible. If the file exists, the video plays. If there
                    // is no URI but the dialog should still show, which only happens when fileName
                    // is empty, the root is shown with the preloader and the container stays
                    // off-screen. Otherwise the dialog closes.
                    if (needShowDialog(this)) {
                        getFileUri(this)?.apply {
                            hidePreloader()
                            playVideo(this)
                        } ?: run {
                            this@ChartTutorialDialog.rootView?.visibility = View.VISIBLE
                            showPreloader()
                        }
                    } else {
                        close()
                    }
                }
            }

            // If the container has already been measured, sizing runs at once. Otherwise it waits
            // for the next layout, and the listener removes itself so setup runs only once.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                setupVideo()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        setupVideo()
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        rootView?.findViewById<VideoView>(R.id.videoView)?.apply {
            stopPlayback()
            clearAnimation()
            suspend()
            // Any exception from clearing the URI is swallowed so that teardown still reaches
            // super.onDestroyView.
            try {
                setVideoURI(null)
            } catch (e: Exception) {
                // ignore
            }
        }

        super.onDestroyView()
    }

    /**
     * A non-null fileName argument is checked instead of the stored one.
     */
    fun isFileAvailable(context: Context, fileName: String? = null): Boolean {
        return getFileUri(context, fileName) != null
    }

    private val chartTutorialDialogable: ChartTutorialDialogable?
        get() = delegate as? ChartTutorialDialogable

    private fun needShowDialog(context: Context): Boolean {
        // This is true when the file exists, or when no file name was given.
        return isFileAvailable(context) || fileName.isEmpty()
    }

    private fun getFileUri(context: Context, fileName: String? = null): Uri? {
        val fileName = fileName ?: this.fileName

        return if (fileName.isNotEmpty()) {
            val file = File(context.filesDir, fileName)

            if (file.exists()) {
                // Parsing the absolute path gives a Uri with only a path and no scheme.
                Uri.parse(file.absolutePath)
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun playVideo(uri: Uri) {
        videoView?.apply {
            setVideoURI(uri)

            requestFocus()
            setBackgroundColor(Color.TRANSPARENT)
            start()

            // Returns true only for the rendering-start event and leaves every other info code
            // unhandled.
            setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // first video frame rendered, show the dialog
                    this@ChartTutorialDialog.rootView?.visibility = View.VISIBLE

                    videoContainer?.translationY = 0f
                    videoPreview?.visibility = View.GONE
                    videoPreviewAlpha?.visibility = View.GONE
                    chartTutorialDialogable?.onVideoStartPlay()
                    true
                } else {
                    false
                }
            }

            setOnPreparedListener {
                // Playback restarts from the beginning each time it ends.
                it.isLooping = true
            }

            // Returning true marks the error as handled by this listener.
            setOnErrorListener { _, _, _ ->
                chartTutorialDialogable?.onVideoError()
                close()
                true
            }
        }
    }

    private fun showPreloader() {
        progress?.let {
            it.visibility = View.VISIBLE
        }
    }

    private fun hidePreloader() {
        progress?.let {
            it.visibility = View.GONE
        }
    }
}
