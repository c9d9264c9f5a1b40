/*
 * Opens the front camera in a preview, takes a photo on tap and returns its path to the caller as
 * an activity result. initView checks the camera permission and starts the camera, creates a
 * single-thread executor for capture callbacks and tracks device orientation in currentRotation.
 * onClickView wires up the message observer and the capture button. startCamera binds the preview
 * and ImageCapture to the activity lifecycle once the provider is ready, and takePhoto returns
 * early while imageCapture is still null. After a shot is saved to the cache directory,
 * ImageHelper compresses it with mirroring requested for the front camera, the path goes into the
 * "photoPath" extra, and the activity finishes after a white flash.
 */
package com.cyvorio.hamrah.customView

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.TakePhotoBinding
import com.cyvorio.hamrah.fileManager.ImageHelper
import com.cyvorio.hamrah.permissionManager.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhoto : Hilt_TakePhoto() {

    val viewModel: TakePhotoViewModel by viewModels()
    /**
     * Lazy, so the layout becomes the content view on first access, which is the first line of
     * initView.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<TakePhotoBinding>(this, R.layout.take_photo)
    }

    /**
     * Stays null until the camera provider listener in startCamera runs, and takePhoto does
     * nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraSelector: CameraSelector
    private lateinit var orientationEventListener: OrientationEventListener
    private lateinit var imageHelper: ImageHelper
    /**
     * Holds one of the Surface.ROTATION_* constants and is applied to the capture target just
     * before each shot.
     */
    private var currentRotation = 0

    companion object {
        /**
         * Millisecond precision gives distinct names to shots taken in different milliseconds.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        private fun createFile(baseFolder: File, fileName: String): File {
            return File(baseFolder, fileName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        if (PermissionManager.isPermissionGranted(this, Manifest.permission.CAMERA))
            startCamera()
        else
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA)

        // Capture callbacks run on this thread, so onError and onImageSaved switch to the UI
        // thread before they touch views.
        cameraExecutor = Executors.newSingleThreadExecutor()
        orientationEventListener = object : OrientationEventListener(this) {
            @SuppressLint("SwitchIntDef")
            override fun onOrientationChanged(orientation: Int) {
                // The orientation is the device's tilt in degrees, or -1 when it is unknown. For
                // example, 90 falls in 45..134 and gives ROTATION_270, while -1 and 330 both fall
                // through to ROTATION_0.
                currentRotation = when (orientation) {
                    in 45..134 -> Surface.ROTATION_270
                    in 135..224 -> Surface.ROTATION_180
                    in 225..314 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }
            }
        }
        orientationEventListener.enable()
        imageHelper = ImageHelper(this)
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) { showMessage(it) }
        binding.imgTakePhoto.setOnClickListener {
            if (PermissionManager.isPermissionGranted(this, Manifest.permission.CAMERA))
                takePhoto()
            else
                PermissionManager.requestPermission(this, Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the view finder and the lifecycle binding are
        // used on the UI thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().setTargetRotation(Surface.ROTATION_0).build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // Configure image capture settings
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build()
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )

            } catch (exc: Exception) {
                showMessage("Error: ${exc.message}")
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {

        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return
        // Set for each shot from the latest orientation, while the preview stays fixed at
        // ROTATION_0.
        imageCapture.targetRotation = currentRotation
        // Create time-stamped output file to hold the image
        val photoFile = createFile(
            cacheDir,
            SimpleDateFormat(
                FILENAME_FORMAT,
                Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    runOnUiThread {
                        showMessage("Error: ${exc.message}")
                    }
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Compress the saved photo, return its path and play a flash effect
                    runOnUiThread {
                        // Create a white View to act as the flash effect
                        val flashView = View(this@TakePhoto)
                        flashView.setBackgroundColor(Color.WHITE)
                        flashView.alpha = 0f // Start fully transparent

                        // Add the flash View to the layout
                        binding.mainLayout.addView(flashView)

                        // Compression runs on the UI thread, after the flash view is added and
                        // before its animation starts.
                        val imgPath = imageHelper.compressImageFromPath(
                            photoFile.absolutePath,
                            mirrorImage = cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
                        )
                        val returnIntent = Intent()
                        returnIntent.putExtra("photoPath", imgPath)
                        // The result is set before the animation, so it is already in place when
                        // finish runs at the end of the fade-out.
                        setResult(RESULT_OK, returnIntent)

                        // The whole flash takes 500 ms, 200 ms in and 300 ms out, and then the
                        // overlay is removed and the activity closes.
                        flashView.animate()
                            .alpha(1f) // Make the View fully opaque
                            .setDuration(200) // Duration of the animation
                            .withEndAction {
                                flashView.animate()
                                    .alpha(0f) // Fade out the flash effect
                                    .setDuration(300) // Slightly longer fade-out duration
                                    .withEndAction {
                                        binding.mainLayout.removeView(flashView)
                                        finish()
                                    }
                            }
                    }
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets queued capture tasks finish but accepts no new ones. Both lateinit fields used here
        // are set in initView, which onCreate calls.
        cameraExecutor.shutdown()
        orientationEventListener.disable()
    }
}
