/*
 * Runtime-retained class annotation naming the view model class that BaseViewModel.create
 * instantiates reflectively for the annotated page.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明页面使用的 ViewModel，由 BaseMVVMActivity / BaseMVVMFragment 创建
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    /**
     * The named class needs a no-argument constructor, because create calls
     * getDeclaredConstructor() with no parameters.
     */
    Class<? extends BaseViewModel> value();
}
