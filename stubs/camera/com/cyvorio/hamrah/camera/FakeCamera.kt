// Stand-in for a device's camera (stubs/camera, on the test class path only, never in the app):
// Robolectric has no camera, so CameraX is given this one through CameraXConfig.
package com.cyvorio.hamrah.camera

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO

/**
 * One front camera ("0"), every use case at 640x480, given through
 * ProcessCameraProvider.configureInstance(FakeCamera.config()) before the screen starts.
 * Each still capture encodes a JPEG frame and hands it to the capture's image reader, so that
 * CameraX's own pipeline writes the file.
 */
object FakeCamera {
    val SIZE = Size(640, 480)
    private val readers = mutableMapOf<Surface, Reader>()

    fun config(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory }
        .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager }
        .setUseCaseConfigFactoryProvider { ConfigFactory }
        .build()

    /** The sensor's picture: a gradient, JPEG-encoded. */
    fun frame(w: Int, h: Int): ByteArray {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        // Unlike a camera sensor, every frame is the same generated gradient: red grows with x and
        // green with y over a fixed blue, so at 640x480 the pixel (320, 240) gets red 320*255/640
        // = 127 and green 240*255/480 = 127.
        for (y in 0 until h) for (x in 0 until w) img.setRGB(x, y, (x * 255 / w shl 16) or (y * 255 / h shl 8) or 0x80)
        return ByteArrayOutputStream().also { ImageIO.write(img, "jpg", it) }.toByteArray()
    }

    object Factory : CameraFactory {
        override fun getCamera(cameraId: String): CameraInternal = Camera
        override fun getAvailableCameraIds() = setOf("0")
        override fun getCameraCoordinator(): CameraCoordinator = Coordinator
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> =
            ConstantObservable.withValue(listOf(CameraIdentifier.create("0")))
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
    }

    object Coordinator : CameraCoordinator {
        override fun getConcurrentCameraSelectors() = emptyList<List<CameraSelector>>()
        override fun getActiveConcurrentCameraInfos() = emptyList<CameraInfo>()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE
        override fun setCameraOperatingMode(cameraOperatingMode: Int) {}
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun shutdown() {}
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    object SurfaceManager : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: StreamUseCase) =
            SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA)
        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>,
            isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean,
        ) = SurfaceStreamSpecQueryResult(newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(SIZE).build() }, emptyMap(), 30)
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    object ConfigFactory : UseCaseConfigFactory {
        override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int) = MutableOptionsBundle.create().apply {
            insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType)
            insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
            insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
            insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, f, _, _ -> Reader(w, h, f) })
        }
    }

    object Camera : CameraInternal {
        private val control = object : CameraControlInternal by CameraControlInternal.DEFAULT_EMPTY_INSTANCE {
            // Unlike a real camera, this writes the picture at once, on the calling thread, into
            // each target surface that has a registered Reader. Surfaces without a Reader are
            // skipped, and the returned future is already complete with one null per config.
            override fun submitStillCaptureRequests(captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int): ListenableFuture<List<Void?>> {
                for (config in captureConfigs) for (surface in config.surfaces) {
                    val reader = readers[surface.surface.get()] ?: continue
                    reader.deliver(frame(reader.width, reader.height))
                }
                return Futures.immediateFuture(captureConfigs.map { null })
            }
            override fun getInteropConfig(): Config = OptionsBundle.emptyBundle()
        }
        private val info = object : CameraInfoInternal {
            override fun getCameraId() = "0"
            override fun getLensFacing() = CameraSelector.LENS_FACING_FRONT
            override fun getCameraCharacteristics(): Any = Unit
            override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
            override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
            override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
            override fun getCameraQuirks() = Quirks(emptyList())
            override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
            override fun getTimebase() = Timebase.UPTIME
            override fun getSupportedOutputFormats() = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
            override fun getSupportedResolutions(format: Int) = listOf(SIZE)
            override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
            override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
            override fun isHighSpeedSupported() = false
            override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
            override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
            override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
            override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
            override fun getSensorRect() = Rect(0, 0, SIZE.width, SIZE.height)
            override fun isPreviewStabilizationSupported() = false
            override fun isVideoStabilizationSupported() = false
            override fun getSensorRotationDegrees() = 0
            override fun getSensorRotationDegrees(relativeRotation: Int) = 0
            override fun hasFlashUnit() = false
            override fun getTorchState() = MutableLiveData(TorchState.OFF)
            override fun getZoomState() = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))
            override fun getExposureState() = object : ExposureState {
                override fun getExposureCompensationIndex() = 0
                override fun getExposureCompensationRange() = Range(0, 0)
                override fun getExposureCompensationStep() = Rational.ZERO
                override fun isExposureCompensationSupported() = false
            }
            override fun getCameraState() = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
            override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_FAKE
        }
        /**
         * Opening and closing do nothing, and the state reported below is always OPEN, so CameraX
         * never sees this camera open, close or fail.
         */
        override fun open() {}
        override fun close() {}
        override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
        override fun getCameraState(): Observable<CameraInternal.State> = ConstantObservable.withValue(CameraInternal.State.OPEN)
        /**
         * Each attached use case gets its session-start and control-ready calls right away, and no
         * capture session is configured.
         */
        override fun attachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStart(); it.onCameraControlReady() }
        override fun detachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStop() }
        override fun getCameraControlInternal(): CameraControlInternal = control
        override fun getCameraInfoInternal(): CameraInfoInternal = info
        override fun onUseCaseActive(useCase: UseCase) {}
        override fun onUseCaseInactive(useCase: UseCase) {}
        override fun onUseCaseUpdated(useCase: UseCase) {}
        override fun onUseCaseReset(useCase: UseCase) {}
    }

    /** The capture's image reader: frames the camera delivers wait here as JPEG images. */
    class Reader(private val w: Int, private val h: Int, private val format: Int) : ImageReaderProxy {
        private val surface = Surface(SurfaceTexture(0)).also { readers[it] = this }
        private val images = ArrayDeque<ImageProxy>()
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null

        fun deliver(jpeg: ByteArray) {
            synchronized(images) { images.add(JpegImage(w, h, jpeg)) }
            listener?.let { (l, executor) -> executor.execute { l.onImageAvailable(this) } }
        }
        override fun acquireLatestImage() = synchronized(images) { images.removeLastOrNull().also { images.clear() } }
        override fun acquireNextImage() = synchronized(images) { images.removeFirstOrNull() }
        override fun close() { readers.remove(surface) }
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImageFormat() = format
        override fun getMaxImages() = 4
        override fun getSurface() = surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) { this.listener = listener to executor }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    class JpegImage(private val w: Int, private val h: Int, private val jpeg: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, w, h)
        /**
         * Closing does nothing, unlike a CameraX image, whose close releases the underlying
         * buffer.
         */
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
        /**
         * Every image reports timestamp 0, rotation 0 and an identity matrix, where a camera would
         * report values for each frame.
         */
        override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, Matrix(), 0)
        override fun getImage(): Image? = null
    }
}
