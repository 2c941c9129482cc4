package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the app module's mapper
 * and, through their dependencies, every module's. A mapper whose class is not in the build is
 * skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zaldera.jys");
    addMapper("com.belnedex.module.mall");
    addMapper("com.belnedex.module.login");
    addMapper(new com.belnedex.commonlib.pay.DataBinderMapperImpl());
    addMapper(new com.belnedex.commonlib.commonbiz.DataBinderMapperImpl());
    addMapper(new com.zaldera.common.DataBinderMapperImpl());
  }
}
