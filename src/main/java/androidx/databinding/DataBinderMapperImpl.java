/*
 * Merges four modules' data binding mappers into one, so binding lookups made through this mapper
 * can reach each module's generated layout classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
  }
}
