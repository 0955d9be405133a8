/*
 * Builds one shared Retrofit client whose OkHttp layer adds the current login token as a header to
 * every request. It also adapts each service method that returns AndroidObservable<T>, so the JSON
 * envelope {code, msg, data} is parsed as BaseResponse<T>. When the Rx stream is subscribed, the
 * call runs synchronously. An HTTP failure or a business code other than SUCCESS becomes an
 * ApiException delivered through onError; otherwise the data field is emitted.
 */
package com.jalvivan.lib_net;

import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit：服务器地址取自 AppConfigInfo.BASE_URL，每个请求带上登录 token，
 * 接口返回 {code, msg, data}，成功时把 data 交给 AndroidObservable（data 为 Object 类型且为空时交出空对象），否则抛出 ApiException
 */
public class RetrofitManager {

    /**
     * Business code in the response body that counts as success; any other value is thrown as an
     * ApiException carrying the server's msg and code.
     */
    public static final int SUCCESS = 200;

    /**
     * Built lazily by the first create call and reused afterwards, so BASE_URL and the client
     * set-up are fixed for the process from then on.
     */
    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request rather than once at build time, so
                        // logging in or out takes effect without rebuilding the client.
                        String token = UserInfoUtils.getInstance().getToken();
                        // A null token is sent as an empty header value because OkHttp rejects
                        // null header values.
                        Request request = chain.request().newBuilder()
                                .header("token", token == null ? "" : token)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfigInfo.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new AndroidCallAdapterFactory())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Field names must match the JSON keys code, msg and data for Gson to fill them; T is chosen
     * per endpoint through responseType.
     */
    static class BaseResponse<T> {
        int code;
        String msg;
        T data;
    }

    static class AndroidCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit fall through to its other adapters for any return type
            // that is not AndroidObservable.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // The return type must carry a type argument; for AndroidObservable<List<String>>,
            // dataType is List<String> and the body is parsed as BaseResponse<List<String>>.
            Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type responseType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
            return new CallAdapter<BaseResponse<Object>, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<BaseResponse<Object>> call) {
                    // Each subscription clones the call because a Retrofit Call can be executed
                    // only once; execute blocks on the subscribing thread, and anything thrown
                    // inside reaches onError.
                    return new AndroidObservable<>(Observable.fromCallable(() -> unwrap(call.clone().execute(), dataType)));
                }
            };
        }

        private static Object unwrap(Response<BaseResponse<Object>> response, Type dataType) {
            BaseResponse<Object> body = response.body();
            // A non-2xx status leaves body null, so both cases report the HTTP status; for
            // example, a 500 becomes an ApiException with code 500 and the server-error text.
            if (!response.isSuccessful() || body == null) {
                throw new ApiException("服务器异常(" + response.code() + ")", response.code());
            }
            if (body.code != SUCCESS) {
                throw new ApiException(body.msg, body.code);
            }
            // RxJava 2 cannot emit null, so an empty data field on an Object-typed endpoint
            // becomes a placeholder object; for any other data type the null is returned as is.
            return body.data == null && dataType == Object.class ? new Object() : body.data;
        }
    }
}
