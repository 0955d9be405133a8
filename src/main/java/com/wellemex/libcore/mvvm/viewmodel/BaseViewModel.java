/*
 * Base view model that keeps the page it serves in mView. The static create factory reads the
 * page's @CreateViewModel, instantiates that class and sets mView before returning it.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * ViewModel 基类，持有页面 mView
 */
public class BaseViewModel<V extends BaseMVVMView> {

    protected V mView;

    /**
     * 按页面类上的 @CreateViewModel 创建 ViewModel 并关联页面
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            // A page without the annotation gets null instead of an exception.
            return null;
        }
        try {
            BaseViewModel viewModel = annotation.value().getDeclaredConstructor().newInstance();
            viewModel.mView = view;
            return (VM) viewModel;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing no-argument constructor, become an unchecked
            // IllegalStateException that carries the cause.
            throw new IllegalStateException("cannot create " + annotation.value(), e);
        }
    }
}
