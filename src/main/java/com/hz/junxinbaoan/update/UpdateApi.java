/*
 * Retrofit endpoints for updates: getApkVersion posts with no body and returns a Result of
 * DownBean, and downloadFile fetches the file at the given URL.
 */
package com.hz.junxinbaoan.update;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import sz.tianhe.baselib.model.bean.Result;

public interface UpdateApi {
    @POST("/client-api/sys/getTerminalUpdateInfo")
    Observable<Result<DownBean>> getApkVersion();

    /**
     * 下载文件
     *
     * @param url url
     * @return Observable<ResponseBody>
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
