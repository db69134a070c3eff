import com.dravinex.zqIcon.R;

/** Prints a few resource ids of different types from the table, each with its name, in hex. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.string.app_name", R.string.app_name);
        show("R.drawable.qqfancy43", R.drawable.qqfancy43);
        show("R.id.btn_create", R.id.btn_create);
    }

    private static void show(String name, int id) {
        System.out.printf("%-24s 0x%08x%n", name, id);
    }
}
