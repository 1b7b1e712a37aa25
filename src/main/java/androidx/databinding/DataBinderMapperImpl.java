package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil uses: the app module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The app module's mapper must be added here, or its layouts get no binding class.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.loanamount.DataBinderMapperImpl());
  }
}
