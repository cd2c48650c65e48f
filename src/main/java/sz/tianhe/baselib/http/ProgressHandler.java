package sz.tianhe.baselib.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ProgressHandler implements ProgressListener {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message msg);

    protected static class ResponseHandler extends Handler {

        private ProgressHandler mProgressHandler;

        public ResponseHandler(ProgressHandler progressHandler, Looper looper) {
            super(looper);
            mProgressHandler = progressHandler;
        }

        @Override
        public void handleMessage(Message msg) {
            mProgressHandler.handleMessage(msg);
        }
    }
}
