package unnamed;

/**
 * Class representing one record in our list
 */
public class PointRecord {

    public long point;
    public long time;
    /**
     * Table _id. getAllRecords leaves it at 0, and findLowestRecord fills it.
     */
    public int rowId;
}
