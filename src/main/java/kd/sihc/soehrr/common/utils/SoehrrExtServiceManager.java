/*
 * Finds and instantiates extension services registered in the "soehrr_whileservice" entity. Once
 * per class load, a static block reads the enabled records outside scene "8" into
 * serviceWhiteList, records spread callback paths and builds the data-validation service. Later
 * lookups either scan that list or query the entity directly. Instances come back as JDK dynamic
 * proxies over the requested interface, and newInstance refuses any class path absent from the
 * list, while custom message services are cached by name.
 */
package kd.sihc.soehrr.common.utils;

import com.google.common.collect.Lists;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRArrayUtils;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soebs.business.service.message.ICustomMessageService;
import kd.sdk.sihc.soehrr.business.fetchdata.AbstractReportDetailService;
import kd.sdk.sihc.soehrr.business.fetchdata.MtDetailConfig;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.util.HrrQfilterUtils;
import kd.sdk.sihc.soehrr.extpoint.filltask.AsyncImpExcelUpdDataService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IAutoFillFormatDataService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IDataValidateService;
import kd.sdk.sihc.soehrr.extpoint.filltask.IRptAreaActionServcie;
import kd.sdk.sihc.soehrr.extpoint.sumreport.ISumReportDataService;
import kd.sihc.soehrr.common.constants.FillUnitPlanConstants;

import org.apache.commons.lang3.StringUtils;

public class SoehrrExtServiceManager {

    private static Log LOG = LogFactory.getLog(SoehrrExtServiceManager.class);

    private static HRBaseServiceHelper RPTAREACONF_HELPER = new HRBaseServiceHelper("soehrr_rptareaconf");

    /**
     * Filled by the static block and extended by getCustomMessageService. isWhiteService and the
     * scene lookups read it, so a path missing here is rejected by newInstance.
     */
    private static List<DynamicObject> serviceWhiteList = new CopyOnWriteArrayList<>();

    /**
     * Stays null when no enabled scene "5" record exists or its class cannot be loaded. If several
     * such records exist, the last one loaded wins.
     */
    private static IDataValidateService DATAVALIDATE_SERVICE = null;

    /**
     * 自定义消息服务缓存, 键是白名单中的名称(name), 值是可执行的拓展服务实例
     */
    private static Map<String, ICustomMessageService> customMessageServiceCache = new ConcurrentHashMap<>();

    /**
     * 空的拓展服务的占位符
     */
    private static final ICustomMessageService NONE_SERVICE = task -> Collections.emptyMap();

    /**
     * Maps an invokemethod value to the class path of a scene "0" record. A later record with the
     * same method replaces an earlier one.
     */
    private static Map<String, String> spreadExtMethods = new HashMap<>();

    static {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("soehrr_whileservice");
        DynamicObject[] services = helper.loadDynamicObjectArray(new QFilter[] {new QFilter("enable", "=", "1"),
            new QFilter("scene", "not in", Lists.newArrayList("8"))});
        Arrays.asList(services).forEach(service -> {
            String srvPath = service.getString("extsrvpath");
            LOG.info("LoadExtService allow service {}", srvPath);
            // The record is added before newInstance is called below, so the whitelist check
            // inside newInstance already finds it.
            serviceWhiteList.add(service);
            if ("0".equals(service.getString("scene"))) {
                spreadExtMethods.put(service.getString("invokemethod"), srvPath);
            }
            if ("5".equals(service.getString("scene"))) {
                DATAVALIDATE_SERVICE = (IDataValidateService)newInstance(srvPath, IDataValidateService.class);
            }
        });
    }

    public static IDataValidateService getDataValidateService() {
        return DATAVALIDATE_SERVICE;
    }

    /**
     * 判断拓展插件是否在白名单
     * 
     * @param interfacePath
     * @return
     */
    private static boolean isWhiteService(String interfacePath) {
        // Needs an exact, case-sensitive match of the full class path against a record's
        // extsrvpath, and scans the whole list in the worst case.
        boolean validSrv = false;
        for (DynamicObject srv : serviceWhiteList) {
            if (interfacePath.equals(srv.getString("extsrvpath"))) {
                validSrv = true;
                break;
            }
        }
        return validSrv;
    }

    /**
     * 根据插件类的全称生成支持执行方法名称的代理对象, 仅白名单中的插件
     * 
     * @param interfacePath
     * @param interfaceClazz
     * @return
     */
    public static Object newInstance(String interfacePath, Class interfaceClazz) {

        Object instance = null;
        try {
            if (isWhiteService(interfacePath)) {
                // The class is loaded once, but the handler creates a fresh instance through its
                // no-argument constructor on every interface call, so no instance state survives
                // between calls. Each call's duration in milliseconds is logged. The method
                // returns null when the path is not whitelisted or the class is not found.
                Class clasz = Class.forName(interfacePath);
                instance = Proxy.newProxyInstance(clasz.getClassLoader(), new Class[] {interfaceClazz}, (proxy, method, args) -> {
                    long now = System.currentTimeMillis();
                    Object result;
                    try {
                        result = method.invoke(clasz.newInstance(), args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    LOG.info("LoadExtService invoke {}.{} used {}", interfacePath, method.getName(), (System.currentTimeMillis() - now));
                    return result;
                });
            } else {
                LOG.info("LoadExtService load {} not in while list", interfacePath);
            }
        } catch (ClassNotFoundException e) {
            LOG.error(e);
        }
        return instance;
    }

    /**
     * 根据插件类的全称生成支持执行方法名称的代理对象, 不校验白名单
     * 
     * @param interfacePath
     * @param interfaceClazz
     * @return
     */
    public static Object newInstanceWithoutValid(String interfacePath, Class interfaceClazz) {

        Object instance = null;
        try {
            // Builds the same proxy as newInstance but skips the whitelist check, so any loadable
            // class path is accepted. getAutoFillFormatData needs this for paths that never enter
            // serviceWhiteList.
            Class clasz = Class.forName(interfacePath);
            instance = Proxy.newProxyInstance(clasz.getClassLoader(), new Class[] {interfaceClazz}, (proxy, method, args) -> {
                long now = System.currentTimeMillis();
                Object result;
                try {
                    result = method.invoke(clasz.newInstance(), args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                LOG.info("LoadExtService invoke {}.{} used {}", interfacePath, method.getName(), (System.currentTimeMillis() - now));
                return result;
            });
        } catch (ClassNotFoundException e) {
            LOG.error(e);
        }
        return instance;
    }

    /**
     * 获取区域操作拓展服务
     * 
     * @param areaSettingEnum
     * @return
     */
    public static IRptAreaActionServcie newInstanceActionService(AreaSettingEnum areaSettingEnum) {
        // Finds the area configuration whose number equals the enum's toString. The result is null
        // when there is none, when its plugin path is empty, or when newInstance rejects the path.
        DynamicObject areaConf = RPTAREACONF_HELPER.queryOne("id,actionplugin.extsrvpath",
            new QFilter[] {new QFilter("number", "=", areaSettingEnum.toString())});
        if (areaConf != null && HRStringUtils.isNotEmpty(areaConf.getString("actionplugin.extsrvpath"))) {
            return (IRptAreaActionServcie)newInstance(areaConf.getString("actionplugin.extsrvpath"), IRptAreaActionServcie.class);
        }
        return null;
    }

    public static String getSpreadExtCallbackMethod(String method) {
        return spreadExtMethods.get(method);
    }

    /**
     * 判断当前报表分类是否允许拓展，指定的两个报表分类不允许拓展
     * 
     * @param rptClassify
     * @return
     */
    public static boolean isAllowExtend(DynamicObject rptClassify) {
        // A null classification gives false, as do the two classification IDs checked below; every
        // other ID is allowed.
        if (rptClassify == null)
            return false;
        long id = rptClassify.getLong("id");
        if (FillUnitPlanConstants.REPORTCLASSIFY_ID == id || 2043715670516036608L == id)
            return false;
        return true;
    }

    /**
     * 获取取数拓展服务
     *
     * @param mtDetailConfig
     * @return
     */
    public static AbstractReportDetailService getFetchDataService(MtDetailConfig mtDetailConfig) {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("soehrr_whileservice");
        // Queries the entity on every call instead of using serviceWhiteList, matching
        // fetchdatakey to the config's query entity name. The class needs a constructor taking
        // MtDetailConfig. Every reflection or cast failure is logged and rethrown as the same
        // business exception used for a missing record.
        DynamicObject dynamicObject = helper.queryOne("extsrvpath",
            new QFilter[] {new QFilter("fetchdatakey", "=", mtDetailConfig.getQueryEntityName()),
                    new QFilter("enable", "=", "1")});
        if (dynamicObject == null || HRStringUtils.isEmpty(dynamicObject.getString("extsrvpath"))) {
            throw new KDBizException(
                    ResManager.loadKDString("未查询到取数服务信息，请联系管理员。", "SoehrrExtServiceManager_0", "sihc-soehrr-common", new Object[0]));
        }
        String extSrvPath = dynamicObject.getString("extsrvpath");
        try {
            Class<?> clazz = Class.forName(extSrvPath);
            Constructor<?> constructor = clazz.getDeclaredConstructor(MtDetailConfig.class);
            return (AbstractReportDetailService)constructor.newInstance(mtDetailConfig);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException
                | ClassCastException e) {
            LOG.info("getFetchDataService error", e);
            throw new KDBizException(
                    ResManager.loadKDString("未查询到取数服务信息，请联系管理员。", "SoehrrExtServiceManager_0", "sihc-soehrr-common", new Object[0]));
        }
    }

    /**
     * 根据报表分类ID获取汇总数据服务
     *
     * @param reportclassifyId
     * @return
     */
    public static ISumReportDataService getSumReportDataService(long reportclassifyId) {
        String extSrvPath = null;
        // The first scene "6" record, in load order, with the given report classification wins. No
        // match or an empty path returns null.
        for (DynamicObject srv : serviceWhiteList) {
            if ("6".equals(srv.getString("scene")) && srv.getLong("reportclassify.id") == reportclassifyId) {
                extSrvPath = srv.getString("extsrvpath");
                break;
            }
        }
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            return (ISumReportDataService)newInstance(extSrvPath, ISumReportDataService.class);
        }
        return null;
    }

    public static AsyncImpExcelUpdDataService getAsyncImpExcelUpdDataService() {
        String extSrvPath = null;
        // Takes the first scene "7" record and checks no other attribute, so with several such
        // records only the earliest loaded is used.
        for (DynamicObject srv : serviceWhiteList) {
            if ("7".equals(srv.getString("scene"))) {
                extSrvPath = srv.getString("extsrvpath");
                break;
            }
        }
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            return (AsyncImpExcelUpdDataService)newInstance(extSrvPath, AsyncImpExcelUpdDataService.class);
        }
        return null;
    }

    /**
     * 报送前格式化自动填充数据
     *
     * @param dataSource
     * @return
     */
    public static IAutoFillFormatDataService getAutoFillFormatData(String dataSource) {
        HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("soehrr_whileservice");
        QFilter enable = HrrQfilterUtils.enable();
        enable.and(new QFilter("scene", "=", "8"));
        enable.and(new QFilter("fetchdatakey", "=", dataSource));
        // The static block leaves scene "8" records out of serviceWhiteList. So this queries the
        // entity directly and must instantiate through newInstanceWithoutValid. With several
        // matching records, the first one is used.
        DynamicObject[] whiteServices = serviceHelper.query("extsrvpath", enable.toArray());
        if (HRArrayUtils.isEmpty(whiteServices)) {
            return null;
        }
        DynamicObject whiteService = whiteServices[0];
        String extSrvPath = whiteService.getString("extsrvpath");
        LOG.info("SoehrrExtServiceManager.getAutoFillFormatData IAutoFillFormatDataService.path = {}", extSrvPath);
        if (HRStringUtils.isNotEmpty(extSrvPath)) {
            return (IAutoFillFormatDataService)newInstanceWithoutValid(extSrvPath, IAutoFillFormatDataService.class);
        }
        return null;
    }

    /**
     * 根据额外配置白名单拓展服务名称获取消息服务
     * 
     * @param whiteServiceName
     * @return
     */
    public static ICustomMessageService getCustomMessageService(String whiteServiceName) {
        // Null or empty names return null without touching the cache.
        if (StringUtils.isEmpty(whiteServiceName)) {
            return null;
        }
        // 曾经的计算结果和查询结果在缓存中都存在
        ICustomMessageService cached = customMessageServiceCache.get(whiteServiceName);
        // A hit returns the cached proxy, or null for the NONE_SERVICE sentinel, so a name already
        // resolved, found or not, is not searched again.
        if (cached != null) {
            return cached == NONE_SERVICE ? null : cached;
        }
        // 在白名单缓存中查有无对应的服务
        String extsrvpath = serviceWhiteList.stream().filter(ser -> whiteServiceName.equals(ser.getString("name")))
            .map(ser -> ser.getString("extsrvpath")).filter(StringUtils::isNotEmpty).findFirst().orElse(null);
        // 白名单中无数据, 则从库中查询
        if (StringUtils.isEmpty(extsrvpath)) {
            // Only reached when no listed record with that name has a path. This fallback can find
            // enabled records the static load skipped, such as scene "8" ones. It appends them to
            // serviceWhiteList so that newInstance's whitelist check accepts the path.
            HRBaseServiceHelper helper = new HRBaseServiceHelper("soehrr_whileservice");
            DynamicObject one =
                helper.queryOne("id,extsrvpath,name,enable", new QFilter("name", "=", whiteServiceName).and("enable", "=", "1"));
            if (!HRObjectUtils.isEmpty(one)) {
                extsrvpath = one.getString("extsrvpath");
                serviceWhiteList.add(one);
                LOG.info("LoadExtService supplementary load from db: {}", extsrvpath);
            }
        }
        // 实例化
        ICustomMessageService instance = null;
        if (StringUtils.isNotEmpty(extsrvpath)) {
            instance = (ICustomMessageService)newInstance(extsrvpath, ICustomMessageService.class);
        }
        // A failed resolution, from a missing record or an unloadable class, is stored as
        // NONE_SERVICE because ConcurrentHashMap rejects null values. The identity check above
        // turns the sentinel back into null, so such a name keeps returning null for the life of
        // the cache.
        customMessageServiceCache.put(whiteServiceName, instance != null ? instance : NONE_SERVICE);
        return instance;
    }

}
