/*
 * Moves download progress onto the main thread. sendMessage posts each ProgressBean to a
 * main-looper handler, and handleMessage unpacks it into onProgress.
 */
package sz.tianhe.baselib.http;

import android.os.Looper;
import android.os.Message;

/**
 * 描述：下载进度的ProgressHandler
 */

public abstract class DownloadProgressHandler extends ProgressHandler {
    private static final int DOWNLOAD_PROGRESS = 1;
    /**
     * Because this is bound to the main looper, onProgress runs on the UI thread no matter which
     * thread sent the update.
     */
    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    @Override
    protected void sendMessage(ProgressBean progressBean) {
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progressBean).sendToTarget();
    }

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            // Messages with any other what code are ignored.
            case DOWNLOAD_PROGRESS:
                ProgressBean data = (ProgressBean) msg.obj;
                onProgress(data.getBytesRead(), data.getContentLength(), data.isDone());
                break;
        }
    }
}
