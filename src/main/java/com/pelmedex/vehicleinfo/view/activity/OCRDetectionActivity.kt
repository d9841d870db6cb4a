/*
 * Reads text from the back camera through a text recognizer and returns the numbers found in it to
 * the calling screen. onCreate builds the recognizer and a CameraSource bound to the surface view.
 * The surface callback starts the camera once camera permission is held; otherwise it asks for
 * permission and leaves the start to onRequestPermissionsResult. Each batch of detected text
 * blocks is joined on the UI thread and run through safeChar and getRCNumber. The first non-empty
 * list sets isNumberFound, plays a beep and is returned under "rcNumbers" with RESULT_OK, and a
 * pinch gesture zooms the camera once, when it ends.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.View

import androidx.core.app.ActivityCompat

import com.pelmedex.vehicleinfo.databinding.ActivityOcrBinding
import com.pelmedex.vehicleinfo.utils.getRCNumber
import com.pelmedex.vehicleinfo.utils.isOCRSupported
import com.pelmedex.vehicleinfo.utils.safeChar
import com.pelmedex.vehicleinfo.view.view.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer

class OCRDetectionActivity : BaseActivity(), View.OnTouchListener {
    private lateinit var binding: ActivityOcrBinding
    /**
     * Built only when isOCRSupported passes in onCreate; otherwise it stays null and no surface
     * callback or recognizer processor is set up.
     */
    var cameraSource: CameraSource? = null
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Request code passed to requestPermissions in surfaceCreated and matched again in
     * onRequestPermissionsResult.
     */
    val requestCameraPermissionID = 1001
    /**
     * Read in the recognizer callback and again inside the UI-thread block; once true, every later
     * detection batch is dropped and no second result is sent.
     */
    private var isNumberFound = false

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCameraPermissionID) {
            // An empty grantResults array, as on a cancelled request, starts nothing; only the
            // first entry, the single CAMERA request, is looked at.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Checks the permission again right before starting the camera; if it is still
                    // not held, nothing starts.
                    if (ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) return
                    try {
                        // The preview starts here because surfaceCreated returned early while
                        // permission was missing; any exception from start is caught and ignored.
                        cameraSource!!.start(binding.surfaceView.holder)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pinch events reach this detector through onTouch, and ScaleListener turns a finished
        // pinch into a zoom.
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
        view!!.setOnTouchListener(this)

        // Without OCR support nothing below runs, so cameraSource stays null and no camera is
        // started.
        if (isOCRSupported(this)) {
            val textRecognizer = TextRecognizer.Builder(applicationContext).build()

            cameraSource = CameraSource.Builder(
                applicationContext,
                textRecognizer
            ).setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                .setFacing(CameraSource.CAMERA_FACING_BACK).setRequestedPreviewSize(1280, 1024)
                .setRequestedFps(2.0f).build()

            binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        // With permission missing, the request is made and this method returns;
                        // the camera is then started from onRequestPermissionsResult.
                        if (ActivityCompat.checkSelfPermission(
                                applicationContext, Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@OCRDetectionActivity, arrayOf(Manifest.permission.CAMERA),
                                requestCameraPermissionID
                            )
                            return
                        }
                        cameraSource?.start(binding.surfaceView.holder)
                    } catch (e: Exception) {
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Stops the camera whenever the surface goes away; surfaceCreated starts it
                    // again if the surface is recreated.
                    cameraSource?.stop()
                }
            })

            textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
                override fun release() {
                }

                override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                    // Called off the UI thread for each processed frame; batches are skipped once
                    // a number has been accepted, and empty batches post nothing.
                    if (isNumberFound) return
                    val items = detections.detectedItems
                    if (items.size() != 0) {
                        runOnUiThread {
                            // Frames queued before the flag was set end here.
                            if (isNumberFound) return@runOnUiThread
                            // Each block's text is followed by a newline, so blocks "A" and "B"
                            // give "A\nB\n" before filtering.
                            val scannedText = StringBuilder()
                            for (i in 0 until items.size()) {
                                val item = items.valueAt(i)
                                scannedText.append(item.value).append("\n")
                            }

                            val rcNumbers = scannedText.toString().safeChar().getRCNumber(preferencesService)
                            // An empty list leaves the flag false, so the next frame is tried
                            // again.
                            if (rcNumbers.size > 0) {
                                isNumberFound = true
                                playBeep()
                                val intent = Intent()
                                // The caller reads the list back from the result intent under the
                                // "rcNumbers" key.
                                intent.putStringArrayListExtra("rcNumbers", rcNumbers)
                                setResult(Activity.RESULT_OK, intent)
                                finishWithSlideAnimation()
                            }
                        }
                    }
                }
            })

        }

    }

    fun playBeep() {
        var player = MediaPlayer()
        try {
            // Stop and release the player if it's still playing
            if (player.isPlaying) {
                player.stop()
                player.release()
                player = MediaPlayer()
            }
            // The asset is read through its descriptor's offset and length, and the descriptor is
            // closed once the data source is set.
            val afd: AssetFileDescriptor = assets.openFd("beep.mp3")
            player.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
            afd.close()
            player.prepare()
            player.setVolume(1f, 1f)
            // Each beep uses a new player that frees itself on completion; if any step throws, the
            // catch releases it instead.
            player.setOnCompletionListener { it.release() }
            player.start()
        } catch (e: Exception) {
            player.release()
        }
    }

    override fun getLayout(): View {
        binding = ActivityOcrBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            // A null event counts as handled; otherwise the event counts as handled when the scale
            // detector takes it, and only if it does not is it passed to the view's own handler.
            return scaleGestureDetector.onTouchEvent(it) || v!!.onTouchEvent(it)
        }
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Returning false keeps the detector accumulating span change, so the factor seen at
            // the end is measured from the gesture start: fingers spread from 100 px to 200 px
            // apart give about 2.0.
            return false
        }

        /**
         * Returning true lets the gesture go on to onScale and onScaleEnd.
         */
        override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
            // Zoom is applied once per pinch, using the whole gesture's factor.
            cameraSource?.doZoom(scaleGestureDetector.scaleFactor)
        }
    }
}
