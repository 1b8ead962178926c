/*
 * Generic RxJava observer whose callbacks do nothing except two: onSubscribe adds each Disposable
 * to a CompositeDisposable so it can be disposed with its screen, and onError prints the stack
 * trace. When built with a SearchFragment, the Disposable goes to the shared one on BaseFragment.
 * Otherwise the Context must be a BaseActivity, or the cast fails.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import android.content.Context;

import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.base.BaseFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class  CustomSubscriber<T> implements Observer<T>, Subscriber<T> {

    private static final String TAG = CustomSubscriber.class.getSimpleName();
    private Context mContext;

    private SearchFragment searchFragment;

    public CustomSubscriber(Context context) {
        mContext = context;

    }

    public CustomSubscriber(Context context, SearchFragment searchFragment) {
        mContext = context;
        this.searchFragment = searchFragment;

    }


    @Override
    public void onSubscribe(Disposable d) {
        if (searchFragment != null) {
            BaseFragment.Companion.getMCompositeDisposable().add(d);
        } else
            ((BaseActivity) mContext).getMCompositeDisposable().add(d);

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }



    /**
     * This Reactive Streams onSubscribe never calls request, so a Publisher feeding this
     * subscriber receives no demand and emits nothing.
     */
    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onNext(T t) {

    }
}
