/*
 * What a product plug-in does with the library, run against the platform stand-ins in stubs/:
 * it puts a whitelist row and a collect task's rows into the stand-in store, then asks the library
 * for a custom message service, a fill-task count and a permission item.
 */
import java.util.Collections;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soebs.business.service.message.ICustomMessageService;
import kd.sihc.soehrr.common.entity.cyccollecttask.EnableCollectTask;
import kd.sihc.soehrr.common.enums.DetailFillPermitemEnum;
import kd.sihc.soehrr.common.utils.SoehrrExtServiceManager;

/**
 * Runs three library lookups in order. The whitelist row goes into the "soehrr_whileservice" store
 * before SoehrrExtServiceManager is first used, because the manager test shows that rows added
 * after its first use are not seen.
 */
public class ReportCollectExample {

    /** The example's own message service, named in the whitelist as "reminder". */
    public static class ReminderMessageService implements ICustomMessageService {
        @Override
        public Map<String, Object> getMessageParams(DynamicObject task) {
            // Returns an immutable one-entry map keyed "title". A task row without "name" gives
            // "Please fill in null", because getString returns null and string concatenation
            // prints it.
            return Collections.singletonMap("title", "Please fill in " + task.getString("name"));
        }
    }

    /**
     * Reads the arguments as name and value pairs. Each name must be a String, an odd count throws
     * ArrayIndexOutOfBoundsException at the last name, and a repeated name keeps its last value.
     */
    private static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /**
     * Builds one template configuration. "rpttpl" holds the template id and its period type, and
     * "fillunits" holds one entry per org, each pointing through "fbasedataid" at a row with that
     * org id. For example, taskConf(1001L, monthly, 11L, 12L, 13L) gives three fill units.
     */
    private static DynamicObject taskConf(long tplId, DynamicObject periodType, long... orgIds) {
        DynamicObjectCollection fillUnits = new DynamicObjectCollection();
        for (long orgId : orgIds) {
            fillUnits.add(row("fbasedataid", row("id", orgId)));
        }
        return row("rpttpl", row("id", tplId, "periodtype", periodType), "fillunits", fillUnits);
    }

    public static void main(String[] args) {
        // A scene "1" row with a "name" is the kind that getCustomMessageService finds by name,
        // and enable "1" makes it usable. extsrvpath names the class the manager instantiates.
        new HRBaseServiceHelper("soehrr_whileservice").add(row("enable", "1", "scene", "1", "name", "reminder",
            "extsrvpath", ReminderMessageService.class.getName()));
        // Gives null when no enabled row with a loadable class carries this name.
        ICustomMessageService reminder = SoehrrExtServiceManager.getCustomMessageService("reminder");
        System.out.println("message service 'reminder' found: " + (reminder != null));
        System.out.println("message: " + reminder.getMessageParams(row("name", "Q1 headcount report")));

        DynamicObject monthly = row("id", 5L);
        DynamicObject quarterly = row("id", 7L);
        DynamicObjectCollection taskConfs = new DynamicObjectCollection();
        // Templates 1001 and 1003 share the monthly period type and 1002 does not, so each monthly
        // date entry yields 3 + 1 = 4 fill tasks.
        taskConfs.add(taskConf(1001L, monthly, 11L, 12L, 13L));
        taskConfs.add(taskConf(1002L, quarterly, 11L, 12L));
        taskConfs.add(taskConf(1003L, monthly, 14L));
        EnableCollectTask task = new EnableCollectTask();
        // Each call matches the configurations against the period type of the entry's belongperiod
        // and appends to the task's list rather than replacing it. Two monthly entries therefore
        // give 4 × 2 = 8, the count the collect task test asserts for the same shape.
        task.setRptOrgByTask(taskConfs, row("belongperiod", row("number", "M01", "periodtype", monthly)));
        task.setRptOrgByTask(taskConfs, row("belongperiod", row("number", "M02", "periodtype", monthly)));
        System.out.println("fill tasks over two monthly date entries: " + task.allFillTaskSize());

        // Prints the permission item id the detail-fill enum holds for "report", or an empty
        // string if that key is not one of its operations. The lookup is case-sensitive.
        System.out.println("permission item of 'report': " + DetailFillPermitemEnum.getPermItemIdByOperateKey("report"));
    }
}
