// Stand-in for CameraX's app-wide camera provider and its camera instance, both private to the library.
package androidx.camera.lifecycle;

public final class u75a7u8d51u7102u7a0au98eau9e38u64cf_2 {
    public static final u75a7u8d51u7102u7a0au98eau9e38u64cf_2 允穢笐圂暕偶翁乖 = new u75a7u8d51u7102u7a0au98eau9e38u64cf_2();

    public Object 疧赑焂稊飪鸸擏;
}
