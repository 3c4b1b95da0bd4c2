/*
 * Stand-in for the app-wide mapper that the data-binding compiler generates (see
 * ViewDataBinding): the app module's mapper, which brings in the library module's.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenraren.runlionprotect.DataBinderMapperImpl());
    }
}
