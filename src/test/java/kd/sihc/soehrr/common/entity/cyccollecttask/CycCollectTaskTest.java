/*
 * Checks how EnableCollectTask picks template configurations per date entry and counts fill tasks.
 * It also checks how HandelCollectTaskIdLinkEntity.convert reads a fill-task row, and how a
 * DistributeDateHandler's queryBelongPeriods reads periods from the "soehrr_belongperiod" store.
 * Period types are rows that carry only an id, and all rows are built with Rows.of. MonthHandler
 * gives the handler interface a period type and a fixed cycle, and does nothing else.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sihc.soehrr.common.Rows;
import kd.sihc.soehrr.common.enums.CycleCollectTaskEnum;

import org.junit.jupiter.api.Test;

class CycCollectTaskTest {

    /**
     * Each call makes a new row, so a template and a date entry built separately share only the
     * id. The matching the first test asserts must therefore go by period type id, not by object
     * identity.
     */
    private static DynamicObject periodType(long id) {
        return Rows.of("id", id);
    }

    /**
     * Org ids come from tplId * 10 + i. Template 1 with three orgs gets 10, 11 and 12 (checked
     * below), and template 2 gets 20 and 21.
     */
    private static DynamicObject taskConf(long tplId, long periodTypeId, int orgCount) {
        DynamicObjectCollection fillUnits = new DynamicObjectCollection();
        for (int i = 0; i < orgCount; i++) {
            fillUnits.add(Rows.of("fbasedataid", Rows.of("id", tplId * 10 + i)));
        }
        return Rows.of("rpttpl", Rows.of("id", tplId, "periodtype", periodType(periodTypeId)), "fillunits", fillUnits);
    }

    @Test
    void rptOrgsKeepMatchingTemplatesAndAddUpOverDateEntries() {
        DynamicObjectCollection confs = new DynamicObjectCollection();
        // Templates 1 and 3 use period type 5, and template 2 uses period type 7, which neither
        // date entry has.
        confs.addAll(Arrays.asList(taskConf(1L, 5L, 3), taskConf(2L, 7L, 2), taskConf(3L, 5L, 1)));
        DynamicObject january = Rows.of("id", 51L, "periodtype", periodType(5L));
        DynamicObject february = Rows.of("id", 52L, "periodtype", periodType(5L));
        Date start = new Date(1000L);
        Date end = new Date(2000L);
        EnableCollectTask task = new EnableCollectTask();
        // Only the first date entry carries data start and end times. The second entry leaves them
        // unset, so its template entries keep null times.
        task.setRptOrgByTask(confs, Rows.of("belongperiod", january, "datastarttimeval", start, "dataendtimeval", end));
        task.setRptOrgByTask(confs, Rows.of("belongperiod", february));

        List<CollectRptTplOrgs> orgs = task.getRptTplMapOrgs();
        // Within one call the matching templates keep configuration order, and the second call
        // appends. This gives 1, 3 from January and then 1, 3 from February.
        assertEquals(Arrays.asList(1L, 3L, 1L, 3L), orgs.stream().map(CollectRptTplOrgs::getRptTplId).collect(Collectors.toList()));
        // 8 = (3 orgs of template 1 + 1 org of template 3) × 2 date entries. The two orgs of
        // template 2 never count.
        assertEquals(8, task.allFillTaskSize());
        CollectRptTplOrgs first = orgs.get(0);
        assertEquals(Arrays.asList(10L, 11L, 12L),
            first.getAdminOrgList().stream().map(org -> org.getLong("id")).collect(Collectors.toList()));
        // assertSame shows that the entity holds the very belongperiod and rpttpl rows it was
        // given, not copies.
        assertSame(january, first.getBelongPeriod());
        assertSame(confs.get(0).getDynamicObject("rpttpl"), first.getRptTpl());
        assertEquals(start, first.getDataStartTime());
        assertEquals(end, first.getDataEndTime());
        // Index 3 is template 3 from the February entry.
        assertSame(february, orgs.get(3).getBelongPeriod());
        assertNull(orgs.get(3).getDataStartTime());
    }

    @Test
    void idLinkSnapshotFallsBackToReportTime() {
        Date reported = new Date(5000L);
        Date submitted = new Date(4000L);
        HandelCollectTaskIdLinkEntity withSubmit = HandelCollectTaskIdLinkEntity.convert(
            Rows.of("id", 9L, "solution", 7L, "hatchsolution", 8L, "reporttime", reported, "submittime", submitted));
        assertEquals(9L, withSubmit.getFillTaskId());
        assertEquals(7L, withSubmit.getSolutionId());
        assertEquals(8L, withSubmit.getHatchSolutionId());
        assertEquals(submitted, withSubmit.getSubmitTime());
        assertEquals(reported, withSubmit.getReportTime());
        // convert leaves the id links unset.
        assertNull(withSubmit.getIdLinks());

        // Without "submittime" the submit time falls back to the report time. A missing "solution"
        // reads as 0, because getLong turns an absent value into 0.
        HandelCollectTaskIdLinkEntity withoutSubmit = HandelCollectTaskIdLinkEntity.convert(Rows.of("id", 9L, "reporttime", reported));
        assertEquals(reported, withoutSubmit.getSubmitTime());
        assertEquals(0L, withoutSubmit.getSolutionId());
    }

    @Test
    void belongPeriodsOfTheHandlersPeriodTypeByNumber() {
        HRBaseServiceHelper periods = new HRBaseServiceHelper("soehrr_belongperiod");
        // Rows are added out of number order, and M02 belongs to a different period type (62).
        DynamicObject march = periods.add(Rows.of("number", "M03", "periodtype", periodType(61L)));
        DynamicObject january = periods.add(Rows.of("number", "M01", "periodtype", periodType(61L)));
        periods.add(Rows.of("number", "M02", "periodtype", periodType(62L)));

        // The expected result is ordered by number, January before March, and keeps only period
        // type 61. DynamicObject does not override equals, so the list must hold the very rows
        // that were added.
        assertEquals(Arrays.asList(january, march), new MonthHandler(61L).queryBelongPeriods());
        // An unknown period type gives an empty list, not null.
        assertEquals(Collections.emptyList(), new MonthHandler(63L).queryBelongPeriods());
    }

    /**
     * A handler as the product's form plug-ins supply one: only its period type matters here.
     */
    private static class MonthHandler implements DistributeDateHandler {

        private final Long periodTypeId;

        /**
         * queryBelongPeriods depends on this id, as the two handlers with 61 and 63 show. Every
         * view callback below is a no-op, and every drop-down list is empty.
         */
        MonthHandler(Long periodTypeId) {
            this.periodTypeId = periodTypeId;
        }

        @Override
        public Long getPeriodTypeId() {
            return periodTypeId;
        }

        @Override
        public CycleCollectTaskEnum handlerType() {
            return CycleCollectTaskEnum.MONTH;
        }

        @Override
        public void initViewEntry(IFormView view) {
        }

        @Override
        public void setDisDateToShowEntry(IFormView view) {
        }

        @Override
        public void setShowEntryToDisDate(DynamicObjectCollection showEntries, DynamicObjectCollection disDates) {
        }

        @Override
        public List<String> monthDropDowns() {
            return Collections.emptyList();
        }

        @Override
        public List<Integer> dayDropDowns() {
            return Collections.emptyList();
        }

        @Override
        public List<String> monthDropDownBeforeAfters() {
            return Collections.emptyList();
        }

        @Override
        public List<String> monthDropDownAfters() {
            return Collections.emptyList();
        }

        @Override
        public void setSettingDateToEntry(IDataModel model, int rowIndex, Map<String, Integer> dayMap, DynamicObject period,
            String dateKey) {
        }
    }
}
