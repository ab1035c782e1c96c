package app.camera.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.camera.view.PreviewView;

import com.quatatec.fdj.databinding.FdjFragmentCameraBinding;
import com.quatatec.fdj.ui.photo.ScalePicV2Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ads.StringDecoder;
import app.camera.CameraFragment;
import app.camera.transform.FrameProducer;
import app.camera.transform.FrameReader;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import app.data.CameraRepository;
import app.data.DeferrableSurface;
import app.future.Propagator;
import app.photo.thumbnail.PicScaleFragment;
import app.preview.PreviewFuture;
import app.util.Callbacks;
import app.ui.base.Subscriber;

import androidx.lifecycle.Observer;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImageCaptureHandler implements Observer, Callbacks.Listener, FrameProducer.ImageSurface.Callback, Subscriber, ActivityResultCallback<ActivityResult> {
    // Selects which target type and which branch of each callback applies.
    public final int kind;
    public final Object target;

    @Override
    public void onChanged(Object zoomState) {
        switch (kind) {
            case 0:
                ((Relay.Sink) target).accept(zoomState);
                break;
            default:
                CameraFragment cameraCallback = (CameraFragment) target;
                ZoomState zoomState0 = (ZoomState) zoomState;

                cameraCallback.minZoom = zoomState0.getMinZoomRatio();
                cameraCallback.maxZoom = zoomState0.getMaxZoomRatio();

                float ratio = zoomState0.getZoomRatio();
                int value = (int) (((ratio - cameraCallback.minZoom) / (cameraCallback.maxZoom - cameraCallback.minZoom)) * 100);
                ((FdjFragmentCameraBinding) cameraCallback.getBinding()).seekBarZoom.setProgress(value);
                break;
        }
    }

    @Override
    public Object applyStreamingState(Object unused) {
        StreamStateObserver streamStateSink = (StreamStateObserver) target;

        streamStateSink.updatePreviewStreamState(PreviewView.StreamState.STREAMING);

        return null;
    }

    @Override
    public Object describe(Callbacks.Completer completer) {
        switch (kind) {
            case 1:
                StreamingFuture streamingFuture = (StreamingFuture) target;

                streamingFuture.session = completer;

                return "StartStreamingFuture[session=" + streamingFuture + "]";
            case 3:
                FrameReader frameReader = (FrameReader) target;

                synchronized (frameReader.lock) {
                    frameReader.closeMarker = completer;

                    return "ProcessingImageReader-close";
                }
            case 4:
                CameraRepository cameraRepository = (CameraRepository) target;

                synchronized (cameraRepository.lock) {
                    cameraRepository.mode =  completer;

                    return "CameraRepository-deinit";
                }
            case 5:
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;

                synchronized (deferrableSurface.lock) {
                    deferrableSurface.termination = completer;
                }

                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            case 6:
                PreviewFuture future = (PreviewFuture) target;

                Propagator.attach(false, future, Propagator.PROPAGATE, completer,
                        CameraXExecutors.directExecutor());

                return "nonCancellationPropagating[" + future + "]";
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) target;

                textureViewImpl.mNextFrameCompleter.set(completer);

                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public void onActivityResult(ActivityResult data) {
        switch (kind) {
            default:
                ScalePicV2Activity scalePicV2Activity = (ScalePicV2Activity) target;
                ActivityResult activityResult = (ActivityResult) data;

                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(
                                scalePicV2Activity.getContentResolver(),
                                activityResult.getData() == null ? null : activityResult.getData().getData());

                        scalePicV2Activity.showBitmap(bitmap3);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                break;
            case 11:
                PicScaleFragment picScaleFragment = (PicScaleFragment) target;
                activityResult = (ActivityResult) data;

                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(
                                picScaleFragment.getActivity().getContentResolver(),
                                activityResult.getData() == null ? null : activityResult.getData().getData());

                        Context context = picScaleFragment.getActivity();
                        // Decoded values are not used.
                        StringDecoder.decode("");
                        StringDecoder.decode("");

                        // First external media dir, else the app's files dir.
                        File[] externalMediaDirs = context.getExternalMediaDirs();
                        File mediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];

                        File targetDir = null;
                        if (mediaDir != null) {
                            targetDir = new File(mediaDir, context.getPackageName());
                            targetDir.mkdirs();
                        }

                        if (targetDir == null || !targetDir.exists()) {
                            targetDir = context.getFilesDir();
                        }

                        File targetFile = new File(targetDir,
                                new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
                                        .format(Long.valueOf(System.currentTimeMillis())) + StringDecoder.decode(""));

                        // Decoded values are not used.
                        StringDecoder.decode("");
                        StringDecoder.decode("");

                        FileOutputStream stream = null;
                        try {
                            stream = new FileOutputStream(targetFile);
                            bitmap10.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.flush();
                            stream.close();
                        } catch (Throwable t) {
                            t.printStackTrace();
                            if (stream != null) try { stream.close(); } catch (Throwable ignored) { }
                            return;
                        }

                        picScaleFragment.addPicture(targetFile.getAbsolutePath());
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                break;
        }
    }

    public ImageCaptureHandler(Relay.Sink sink) {
        kind = 0;
        target = sink;
    }

    public ImageCaptureHandler(StreamingFuture streamingFuture) {
        kind = 1;
        target = streamingFuture;
    }

    public ImageCaptureHandler(FrameProducer frameProducer) {
        kind = 2;
        target = frameProducer;
    }

    public ImageCaptureHandler(FrameReader frameReader) {
        kind = 3;
        target = frameReader;
    }

    public ImageCaptureHandler(CameraRepository cameraRepository) {
        kind = 4;
        target = cameraRepository;
    }

    public ImageCaptureHandler(DeferrableSurface deferrableSurface) {
        kind = 5;
        target = deferrableSurface;
    }

    public ImageCaptureHandler(PreviewFuture future) {
        kind = 6;
        target = future;
    }

    public ImageCaptureHandler(StreamStateObserver streamStateSink) {
        kind = 7;
        target = streamStateSink;
    }

    public ImageCaptureHandler(TextureViewImpl textureViewImpl) {
        kind = 8;
        target = textureViewImpl;
    }

    public ImageCaptureHandler(Context context) {
        kind = 9;
        target = context;
    }

    public ImageCaptureHandler(CameraFragment cameraCallback) {
        kind = 10;
        target = cameraCallback;
    }

    public ImageCaptureHandler(PicScaleFragment picScaleFragment) {
        kind = 11;
        target = picScaleFragment;
    }

    public ImageCaptureHandler(ScalePicV2Activity scalePicV2Activity) {
        kind = 12;
        target = scalePicV2Activity;
    }
}
