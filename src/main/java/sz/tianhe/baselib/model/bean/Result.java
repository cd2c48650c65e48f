package sz.tianhe.baselib.model.bean;

public class Result<T> {

    private T data;

    public T getData() {
        return data;
    }
}
