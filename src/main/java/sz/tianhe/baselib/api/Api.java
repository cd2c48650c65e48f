/*
 * One Retrofit POST to /getData, with searchModel sent as the search_model query parameter.
 */
package sz.tianhe.baselib.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

import sz.tianhe.baselib.model.bean.Result;

public interface Api {
    @POST("/getData")
    Observable<Result> getData(@Query("search_model") String searchModel);
}
