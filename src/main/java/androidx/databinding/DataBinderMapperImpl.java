// Stands in for the data binding compiler's output.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app package's mapper so its layouts resolve to their binding classes.
    addMapper(new com.mivinix.school.DataBinderMapperImpl());
  }
}
