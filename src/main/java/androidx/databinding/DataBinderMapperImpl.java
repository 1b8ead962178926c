/*
 * Serves as the single MergedDataBinderMapper for the app; adding one module mapper in the
 * constructor is enough because the merged mapper also registers that mapper's dependencies.
 */
package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil loads by name. It starts from the app
 * module's mapper; that mapper's collectDependencies() adds the main module's mapper
 * (com.lorvilia.lansalor_cs_cart.DataBinderMapperImpl) and the adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvilia.cs_cart_lansalor_multivender.DataBinderMapperImpl());
  }
}
