/*
 * Gson model of one week: its number, begin and end years, and begin and end day strings. Equality
 * and hashing compare the years and day strings but ignore weekNum. getBeginDate and getEndDate
 * join a year to its day string with a separator from StringDecoder.decode and parse the result
 * with a pattern from the same source, while getBeginPart and getEndPart split weekBegin.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class WeekInfo {
    @SerializedName("weekNum")
    private String weekNum;
    @SerializedName("beginYear")
    private int beginYear;
    @SerializedName("endYear")
    private int endYear;
    @SerializedName("weekBegin")
    private String weekBegin;
    @SerializedName("weekEnd")
    private String weekEnd;

    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        }
        if (this == obj){
            return true;
        }
        if (!(obj instanceof WeekInfo)){
            return false;
        }
        WeekInfo other = (WeekInfo) obj;
        if (this.beginYear!=other.beginYear){
            return false;
        }
        if (this.endYear!=other.endYear){
            return false;
        }
        if (!Objects.equals(this.weekBegin,other.weekBegin)){
            return false;
        }
        if (!Objects.equals(this.weekEnd,other.weekEnd)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, in the same order with the usual 31
        // multiplier, so equal weeks share a hash.
        int result = 0;
        result = 31 * result + beginYear;
        result = 31 * result + endYear;
        result = 31 * result + weekBegin.hashCode();
        result = 31 * result + weekEnd.hashCode();
        return result;
    }

    public Date getBeginDate(){
        DateFormat format = new SimpleDateFormat(StringDecoder.decode("",""));
        String time = beginYear + StringDecoder.decode("","") + weekBegin;
        // Preset to now, so a ParseException leaves the current time as the result instead of
        // null.
        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same steps as getBeginDate using endYear and weekEnd, so an unparsable end also yields the
     * current time.
     */
    public Date getEndDate(){
        DateFormat format = new SimpleDateFormat(StringDecoder.decode("",""));
        String time = endYear + StringDecoder.decode("","") + weekEnd;
        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public String toString() {
        // Built from decoded literals around weekNum, weekBegin and weekEnd; the years are left
        // out.
        return StringDecoder.decode("",
                "") + weekNum +
                StringDecoder.decode("",
                "") + weekBegin +
                StringDecoder.decode("",
                "") + weekEnd +
                StringDecoder.decode("",
                "");
    }


    public int getBeginYear() {
        return beginYear;
    }

    public void setBeginYear(int beginYear) {
        this.beginYear = beginYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public String getWeekBegin() {
        return weekBegin;
    }

    public String getEndPart(){
        // weekBegin must contain the separator at least once, or index 1 is out of range and an
        // ArrayIndexOutOfBoundsException is thrown.
        return weekBegin.split(StringDecoder.decode("",""))[1];
    }

    public String getBeginPart(){
        // Without the separator, index 0 holds the whole weekBegin.
        return weekBegin.split(StringDecoder.decode("",""))[0];
    }

    public void setWeekBegin(String weekBegin) {
        this.weekBegin = weekBegin;
    }

    public String getWeekEnd() {
        return weekEnd;
    }

    public void setWeekEnd(String weekEnd) {
        this.weekEnd = weekEnd;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
