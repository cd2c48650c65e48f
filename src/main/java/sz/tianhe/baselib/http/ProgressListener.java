package sz.tianhe.baselib.http;

/**
 * DownloadProgressHandler calls this on the main thread with values taken from a ProgressBean.
 */
public interface ProgressListener {
    /**
     * @param bytesRead      当前的字节数
     * @param contentLength  总字节数
     * @param done           是否下载完成
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
