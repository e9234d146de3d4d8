package androidx.databinding;

/**
 * Generated app-side by data binding: the mapper DataBindingUtil loads, merging the app module's mapper, which
 * collects the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misavex.leader_app.DataBinderMapperImpl());
  }
}
