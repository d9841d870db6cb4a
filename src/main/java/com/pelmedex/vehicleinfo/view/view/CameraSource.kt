package com.pelmedex.vehicleinfo.view.view

import android.Manifest
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.SystemClock
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.annotation.RequiresPermission
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Shows the camera preview on a SurfaceHolder and hands the preview frames to a vision detector.
 * Frames are handled one at a time on a background thread; frames that arrive while the detector
 * is still busy are dropped.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(private val context: Context, private val detector: Detector<*>) {

    /**
     * Guards camera, which the UI thread, the preview callback and the processing thread all use.
     */
    private val cameraLock = Any()
    private var camera: Camera? = null
    private var facing = CAMERA_FACING_BACK
    private var focusMode: String? = null
    /**
     * Defaults for what the Builder does not set. Size and fps are targets; the nearest supported
     * values are used.
     */
    private var requestedPreviewWidth = 1024
    private var requestedPreviewHeight = 768
    private var requestedFps = 30.0f
    private var previewSize: Camera.Size? = null
    // Frame.ROTATION_* value of the frames handed to the detector
    private var rotation = Frame.ROTATION_0
    private var processingExecutor: ExecutorService? = null
    /**
     * Set on the camera callback thread and cleared on the processing thread.
     */
    @Volatile
    private var isProcessing = false
    private var frameId = 0
    private val startTimeMillis = SystemClock.elapsedRealtime()

    /**
     * Opens the camera and starts the preview on the holder. Throws IOException when no camera
     * faces the requested way or the preview cannot be shown.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        synchronized(cameraLock) {
            // A second start while the camera is open does nothing.
            if (camera != null) return
            val newCamera = createCamera()
            camera = newCamera
            // Created before startPreview; frames arriving with no executor are dropped.
            processingExecutor = Executors.newSingleThreadExecutor()
            newCamera.setPreviewDisplay(surfaceHolder)
            newCamera.startPreview()
        }
    }

    /**
     * Stops the preview and releases the camera; a frame still in the detector is waited for.
     */
    fun stop() {
        // Shut down outside cameraLock: a running task takes cameraLock in its finally, so waiting
        // while holding it would block until the timeout.
        val executor = processingExecutor
        processingExecutor = null
        executor?.shutdown()
        try {
            // Waits at most 1 s. A frame still running after that finds the camera gone and does
            // not hand its buffer back.
            executor?.awaitTermination(1, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
        }
        synchronized(cameraLock) {
            camera?.let {
                it.stopPreview()
                // Cleared before release so no frame callback reaches a released camera.
                it.setPreviewCallbackWithBuffer(null)
                try {
                    it.setPreviewDisplay(null)
                } catch (e: IOException) {
                }
                it.release()
            }
            camera = null
        }
    }

    /**
     * Multiplies the camera zoom by the pinch scale, within 0..maxZoom, and returns the new zoom
     * level (0 when the camera is not open or cannot zoom).
     */
    fun doZoom(scale: Float): Int {
        synchronized(cameraLock) {
            val camera = camera ?: return 0
            val parameters = camera.parameters
            if (!parameters.isZoomSupported) return 0
            // Counted from 1 so that zooming in from level 0 moves at all
            val zoom = (((parameters.zoom + 1) * scale).roundToInt() - 1).coerceIn(0, parameters.maxZoom)
            parameters.zoom = zoom
            camera.parameters = parameters
            return zoom
        }
    }

    @Throws(IOException::class)
    private fun createCamera(): Camera {
        // The first camera facing the requested way; with none, IOException.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: throw IOException("Could not find requested camera.")
        val camera = Camera.open(cameraId)
        val parameters = camera.parameters

        // The supported preview size and fps range closest to the requested ones
        val size = parameters.supportedPreviewSizes.minByOrNull {
            // Example for 1024×768: 1280×720 scores 256 + 48 = 304, 960×720 scores 64 + 48 = 112,
            // so 960×720 wins.
            abs(it.width - requestedPreviewWidth) + abs(it.height - requestedPreviewHeight)
        } ?: throw IOException("Could not find suitable preview size.")
        previewSize = size
        parameters.setPreviewSize(size.width, size.height)
        // Fps ranges are in thousandths: 30 fps is 30000. [30000, 30000] scores 0, [15000, 30000]
        // scores 15000.
        val fps = (requestedFps * 1000.0f).toInt()
        // A null range list keeps the camera's default fps.
        parameters.supportedPreviewFpsRange?.minByOrNull {
            abs(fps - it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) + abs(fps - it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
        }?.let {
            parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
        }
        // Must match the NV21 format of the Frames and the buffer size below.
        parameters.previewFormat = ImageFormat.NV21
        setRotation(camera, parameters, cameraId)
        if (focusMode != null && parameters.supportedFocusModes?.contains(focusMode) == true) {
            parameters.focusMode = focusMode
        }
        camera.parameters = parameters

        // Two buffers: one can be in the detector while the camera fills the other
        val bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1
        camera.setPreviewCallbackWithBuffer { data, previewCamera -> onPreviewFrame(data, previewCamera) }
        camera.addCallbackBuffer(ByteArray(bufferSize))
        camera.addCallbackBuffer(ByteArray(bufferSize))
        return camera
    }

    /**
     * Turns the preview and the frames so that they are upright for the screen's rotation.
     */
    private fun setRotation(camera: Camera, parameters: Camera.Parameters, cameraId: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Display rotation in degrees, to be taken off the sensor orientation.
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val angle: Int
        val displayAngle: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360
            // The front camera preview is mirrored
            displayAngle = (360 - angle) % 360
        } else {
            // Example: a back camera mounted at 90 gives angle 90 (rotation 1) in portrait and 0
            // at display rotation 90.
            angle = (info.orientation - degrees + 360) % 360
            displayAngle = angle
        }
        // Frame.ROTATION_0..ROTATION_270 are 0..3
        rotation = angle / 90
        camera.setDisplayOrientation(displayAngle)
        // Sets only the rotation of taken pictures; the detector gets it through rotation.
        parameters.setRotation(angle)
    }

    /**
     * Runs on the thread that opened the camera. The buffer goes back to the camera once the
     * detector is done with it, or at once when the frame is dropped.
     */
    private fun onPreviewFrame(data: ByteArray?, previewCamera: Camera) {
        val executor = processingExecutor
        val size = previewSize
        // No buffer came, so there is nothing to hand back.
        if (data == null) return
        // A dropped frame's buffer goes back at once so the camera keeps both buffers in use.
        if (executor == null || size == null || isProcessing) {
            previewCamera.addCallbackBuffer(data)
            return
        }
        // Set before execute so the next frame already finds the detector busy.
        isProcessing = true
        val frame = Frame.Builder()
            .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
            .setId(frameId++)
            .setTimestampMillis(SystemClock.elapsedRealtime() - startTimeMillis)
            .setRotation(rotation)
            .build()
        // ByteBuffer.wrap does not copy, so data cannot go back to the camera until the detector
        // is done.
        executor.execute {
            try {
                detector.receiveFrame(frame)
            } finally {
                isProcessing = false
                synchronized(cameraLock) {
                    // After stop or a new start, camera is another object or null, so the buffer
                    // is not given to a released camera.
                    if (camera === previewCamera) previewCamera.addCallbackBuffer(data)
                }
            }
        }
    }

    /**
     * Collects the settings; build() gives the CameraSource, which opens the camera only in start.
     */
    class Builder(context: Context, detector: Detector<*>) {
        /**
         * Setters change this one instance and build returns it, so setters called after build
         * still change that source.
         */
        private val cameraSource = CameraSource(context, detector)

        fun setFocusMode(mode: String): Builder {
            cameraSource.focusMode = mode
            return this
        }

        fun setFacing(facing: Int): Builder {
            cameraSource.facing = facing
            return this
        }

        fun setRequestedPreviewSize(width: Int, height: Int): Builder {
            cameraSource.requestedPreviewWidth = width
            cameraSource.requestedPreviewHeight = height
            return this
        }

        fun setRequestedFps(fps: Float): Builder {
            cameraSource.requestedFps = fps
            return this
        }

        fun build(): CameraSource = cameraSource
    }

    companion object {
        const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
    }
}
