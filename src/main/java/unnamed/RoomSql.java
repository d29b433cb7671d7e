package unnamed;

public class RoomSql {

    /**
     * The row id is always 42; OR REPLACE overwrites any row that conflicts on a unique key.
     */
    public static String insertIdentityHash(String hash) {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')";
    }

}
