/*
 * Fills the "soehrr_whileservice" whitelist before SoehrrExtServiceManager is first used. Each row
 * carries a scene code, an enable flag, a class path, and the key its scene looks up by
 * (invokemethod, reportclassify, name or fetchdatakey). The tests then check each lookup built on
 * those rows. Two area configurations give the area-action lookup a listed class and a disabled
 * one. A row added after the manager has loaded is not seen, as the last message check shows.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soebs.business.service.message.ICustomMessageService;
import kd.sdk.sihc.soehrr.business.fetchdata.AbstractReportDetailService;
import kd.sdk.sihc.soehrr.business.fetchdata.MtDetailConfig;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.extpoint.filltask.AsyncImpExcelUpdDataService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IAutoFillFormatDataService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IDataValidateService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IRptAreaActionServcie;
import kd.sdk.sihc.soehrr.extpoint.sumreport.ISumReportDataService;
import kd.sihc.soehrr.common.Rows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The manager reads its whitelist once, when the class loads: the rows go into the store first,
 * and no other test touches the class.
 */
class SoehrrExtServiceManagerTest {

    /**
     * The same store handle is used by listService and by the late "farewell" row.
     */
    private static final HRBaseServiceHelper WHITELIST = new HRBaseServiceHelper("soehrr_whileservice");

    /**
     * A class path that cannot be loaded, which every instance lookup turns into null.
     */
    private static final String MISSING_CLASS = "kd.sihc.soehrr.ext.NoSuchService";

    /** Stands in for every extension class whose methods the tests do not call. */
    public static class AnyService {
    }

    /**
     * Its whitelist row has enable "0". newInstance and the LOCK area lookup refuse it, but
     * newInstanceWithoutValid still builds it.
     */
    public static class UnlistedService {
    }

    /**
     * The exception is thrown when the task row has no "name". The test checks that its message
     * reaches the caller of the service the manager returns.
     */
    public static class GreetingMessageService implements ICustomMessageService {
        @Override
        public Map<String, Object> getMessageParams(DynamicObject task) {
            if (task.getString("name") == null) {
                throw new KDBizException("task has no name");
            }
            return Collections.singletonMap("title", "Hello " + task.getString("name"));
        }
    }

    /**
     * getFetchDataService must call this one-argument constructor with the caller's config, which
     * the test checks with assertSame on the field.
     */
    public static class EmployeeFetchService extends AbstractReportDetailService {
        private final MtDetailConfig config;

        public EmployeeFetchService(MtDetailConfig config) {
            this.config = config;
        }
    }

    /**
     * The extra pairs go in first, then scene, enable and extsrvpath are set on the returned row,
     * so those three override any extra pair of the same name. Setting after add works only
     * because add returns the row it stores. A null class becomes MISSING_CLASS.
     */
    private static void listService(String scene, String enable, Class<?> service, Object... more) {
        DynamicObject row = WHITELIST.add(Rows.of(more));
        row.set("scene", scene);
        row.set("enable", enable);
        row.set("extsrvpath", service == null ? MISSING_CLASS : service.getName());
    }

    @BeforeAll
    static void putWhitelistRows() {
        // Scene codes: "0" is the spread callback keyed by invokemethod, "6" is the sum report
        // keyed by reportclassify id, "1" and "8" are message services keyed by name, and "3" is
        // fetch-data keyed by fetchdatakey. The "5" and "7" rows back the data-validate and
        // async-import lookups.
        listService("5", "1", AnyService.class);
        listService("0", "1", AnyService.class, "invokemethod", "afterCellChange");
        listService("6", "1", AnyService.class, "reportclassify", Rows.of("id", 100L));
        listService("7", "1", AnyService.class);
        listService("1", "1", GreetingMessageService.class, "name", "greeting");
        listService("1", "1", null, "name", "broken");
        listService("8", "1", GreetingMessageService.class, "name", "lategreeting", "fetchdatakey", "ds_salary");
        listService("3", "1", EmployeeFetchService.class, "fetchdatakey", "hrpi_employee");
        listService("3", "1", AnyService.class, "fetchdatakey", "hrpi_noconstructor");
        listService("2", "0", UnlistedService.class);

        HRBaseServiceHelper areaConfs = new HRBaseServiceHelper("soehrr_rptareaconf");
        // FILL points at a listed, enabled class. LOCK points at the disabled one. CALCULATE gets
        // no row at all.
        areaConfs.add(Rows.of("number", "FILL", "actionplugin", Rows.of("extsrvpath", AnyService.class.getName())));
        areaConfs.add(Rows.of("number", "LOCK", "actionplugin", Rows.of("extsrvpath", UnlistedService.class.getName())));
    }

    @Test
    void sceneServicesComeFromTheWhitelist() {
        assertNotNull(SoehrrExtServiceManager.getDataValidateService());
        // The lookup returns the class path of the row whose invokemethod matches, and null when
        // no row has that method.
        assertEquals(AnyService.class.getName(), SoehrrExtServiceManager.getSpreadExtCallbackMethod("afterCellChange"));
        assertNull(SoehrrExtServiceManager.getSpreadExtCallbackMethod("beforeCellChange"));
        // The sum report service is chosen by the report classification id on its row: 100 matches
        // and 101 does not.
        assertNotNull(SoehrrExtServiceManager.getSumReportDataService(100L));
        assertNull(SoehrrExtServiceManager.getSumReportDataService(101L));
        assertNotNull(SoehrrExtServiceManager.getAsyncImpExcelUpdDataService());
    }

    @Test
    void newInstanceOnlyForListedLoadablePaths() {
        // AnyService declares no interface, yet the returned object must be an instance of the
        // requested one.
        assertInstanceOf(ISumReportDataService.class,
            SoehrrExtServiceManager.newInstance(AnyService.class.getName(), ISumReportDataService.class));
        assertNull(SoehrrExtServiceManager.newInstance(UnlistedService.class.getName(), IDataValidateService.class));
        assertNull(SoehrrExtServiceManager.newInstance(MISSING_CLASS, IDataValidateService.class));
        assertInstanceOf(AsyncImpExcelUpdDataService.class,
            SoehrrExtServiceManager.newInstanceWithoutValid(UnlistedService.class.getName(), AsyncImpExcelUpdDataService.class));
        assertNull(SoehrrExtServiceManager.newInstanceWithoutValid(MISSING_CLASS, IDataValidateService.class));
    }

    @Test
    void areaActionServiceOfAListedAreaPlugin() {
        assertInstanceOf(IRptAreaActionServcie.class, SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.FILL));
        assertNull(SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.LOCK));
        assertNull(SoehrrExtServiceManager.newInstanceActionService(AreaSettingEnum.CALCULATE));
    }

    @Test
    void fetchDataServiceIsBuiltWithItsConfigOrRefused() {
        MtDetailConfig config = new MtDetailConfig();
        // The query entity name is matched against a scene "3" row's fetchdatakey.
        config.setQueryEntityName("hrpi_employee");
        AbstractReportDetailService service = SoehrrExtServiceManager.getFetchDataService(config);
        assertSame(config, ((EmployeeFetchService) service).config);

        config.setQueryEntityName("hrpi_unknown");
        assertEquals("未查询到取数服务信息，请联系管理员。",
            assertThrows(KDBizException.class, () -> SoehrrExtServiceManager.getFetchDataService(config)).getMessage());
        config.setQueryEntityName("hrpi_noconstructor");
        // A row exists, but AnyService has no constructor that takes the config, so this fails
        // with KDBizException too.
        assertThrows(KDBizException.class, () -> SoehrrExtServiceManager.getFetchDataService(config));
    }

    @Test
    void autoFillFormatServiceOfADataSourceOutsideTheWhitelist() {
        // "ds_salary" is the fetchdatakey of the scene "8" row. "hrpi_employee" belongs to a scene
        // "3" row and gives null here.
        assertInstanceOf(IAutoFillFormatDataService.class, SoehrrExtServiceManager.getAutoFillFormatData("ds_salary"));
        assertNull(SoehrrExtServiceManager.getAutoFillFormatData("hrpi_employee"));
    }

    @Test
    void customMessageServiceByNameIsCachedAndFallsBackToTheStore() {
        ICustomMessageService greeting = SoehrrExtServiceManager.getCustomMessageService("greeting");
        assertEquals("Hello Q1 report", greeting.getMessageParams(Rows.of("name", "Q1 report")).get("title"));
        // A second lookup returns the same instance, so the service is cached by name.
        assertSame(greeting, SoehrrExtServiceManager.getCustomMessageService("greeting"));
        assertEquals("task has no name", assertThrows(KDBizException.class, () -> greeting.getMessageParams(Rows.of())).getMessage());

        // This name sits on a scene "8" row, not a scene "1" row, and is still found.
        ICustomMessageService late = SoehrrExtServiceManager.getCustomMessageService("lategreeting");
        assertEquals("Hello May", late.getMessageParams(Rows.of("name", "May")).get("title"));

        // An empty name, a row whose class cannot load, and an unknown name all give null.
        assertNull(SoehrrExtServiceManager.getCustomMessageService(""));
        assertNull(SoehrrExtServiceManager.getCustomMessageService("broken"));
        assertNull(SoehrrExtServiceManager.getCustomMessageService("farewell"));
        listService("1", "1", GreetingMessageService.class, "name", "farewell");
        // Still null after its scene "1" row is added, so rows added after the manager has loaded
        // are not picked up.
        assertNull(SoehrrExtServiceManager.getCustomMessageService("farewell"));
    }

    @Test
    void reportClassificationMayBeExtendedUnlessReserved() {
        // Any classification id is allowed except the one reserved id, and a null row is refused.
        assertTrue(SoehrrExtServiceManager.isAllowExtend(Rows.of("id", 42L)));
        assertFalse(SoehrrExtServiceManager.isAllowExtend(Rows.of("id", 1905987951427336192L)));
        assertFalse(SoehrrExtServiceManager.isAllowExtend(null));
    }
}
