package sz.tianhe.baselib.api;

import io.reactivex.Observable;

import retrofit2.http.POST;

import sz.tianhe.baselib.model.bean.Result;

/**
 * Raw Result type, so the payload arrives untyped.
 */
public interface Api {
    @POST("/getData")
    Observable<Result> getData(String search_model);
}
