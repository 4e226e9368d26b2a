package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name. It merges the mappers of the app and of each
 * module; each of those adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yx.kdd.android.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.library.common.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.put.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.me.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.creation.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.login.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.recommend.DataBinderMapperImpl());
    addMapper(new com.yx.kdd.module.template.DataBinderMapperImpl());
  }
}
