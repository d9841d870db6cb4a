package androidx.databinding;

/**
 * Adds the app package's mapper, so the app's layouts resolve to their binding classes through
 * this merged mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelmedex.vehicleinfo.DataBinderMapperImpl());
  }
}
