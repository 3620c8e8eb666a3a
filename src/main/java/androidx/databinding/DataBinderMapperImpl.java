package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It holds the app's own mapper, which in turn
 * brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.vasilis.thegadgetflow.DataBinderMapperImpl());
  }
}
