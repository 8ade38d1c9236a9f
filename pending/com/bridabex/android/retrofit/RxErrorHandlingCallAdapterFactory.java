package com.bridabex.android.retrofit;

import android.content.Context;
import androidx.annotation.Nullable;

import com.bridabex.android.authentication.AccountExtras;
import com.bridabex.android.bridabex_providers.AuthProvider;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * A call adapter that handles converting {@link HttpException},
 * {@link IOException} into Retrofit-aware exceptions types that represent network, unexpected, and
 * HTTP errors. This class should be registered for use with
 * {@link Retrofit.Builder#addCallAdapterFactory(CallAdapter.Factory)}.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Does the actual Observable adapting; this factory only wraps its adapters to convert errors.
     */
    private final RxJavaCallAdapterFactory original;
    /**
     * Stays null when built with create(). A null token type means a 403 is converted but not
     * acted on.
     */
    private AccountExtras.AuthTokenType authTokenType = null;
    /**
     * Held weakly so this factory does not by itself keep the context from being garbage
     * collected.
     */
    private WeakReference<Context> contextRef;
    private AuthProvider authProvider;

    /**
     * Creates a new instance of CallAdapterFactory.
     *
     * @return an instance of CallAdapterFactory
     */
    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    /**
     * Creates a new instance of CallAdapterFactory that reacts to forbidden responses
     * for the given token type.
     */
    public static CallAdapter.Factory create(@Nullable AccountExtras.AuthTokenType authTokenType, AuthProvider authProvider, Context context) {
        RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory = new RxErrorHandlingCallAdapterFactory();
        rxErrorHandlingCallAdapterFactory.authTokenType = authTokenType;
        rxErrorHandlingCallAdapterFactory.authProvider = authProvider;
        rxErrorHandlingCallAdapterFactory.contextRef = new WeakReference<Context>(context);
        return rxErrorHandlingCallAdapterFactory;
    }

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJavaCallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Every adapter shares this factory's token type, provider and context reference.
        return new RxCallAdapterWrapper(authTokenType, retrofit, original.get(returnType, annotations, retrofit), authProvider, contextRef);
    }
}
