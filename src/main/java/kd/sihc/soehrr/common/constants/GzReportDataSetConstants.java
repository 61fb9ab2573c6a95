/*
 * Lists the property paths that select each column of a dataset about people and their employment
 * records. Every value except SOEHRR_GZREPORTQUITQUERY is a dotted path: a source such as person
 * or hrpi_empposorgrel, then a field, and for referenced data a final id or name. Most referenced
 * fields come as an ID and NAME pair that differs only in that last segment, for example
 * hrpi_pernontsprop.gender.id and hrpi_pernontsprop.gender.name.
 */
package kd.sihc.soehrr.common.constants;

/**
 * <p>
 *      异动台账查询结果集常量类
 * </p>
 *
 */
public interface GzReportDataSetConstants {
    String SOEHRR_GZREPORTQUITQUERY = "soehrr_gzreportquitquery";
    String KEY_ID = "id";
    String KEY_PERSONNAME = "person.name";
    String KEY_PERSONNUMBER = "person.number";
    /**
     * Date and flag paths such as this one end at the field itself, with no id or name segment.
     */
    String KEY_BIRTHDAY = "hrpi_pernontsprop.birthday";
    String KEY_GENDERID = "hrpi_pernontsprop.gender.id";
    String KEY_GENDERNAME = "hrpi_pernontsprop.gender.name";
    String KEY_FOLKID = "hrpi_pernontsprop.folk.id";
    String KEY_FOLKNAME = "hrpi_pernontsprop.folk.name";
    String KEY_POLITICALSTATUSID = "hrpi_perregion.politicalstatus.id";
    String KEY_POLITICALSTATUSNAME = "hrpi_perregion.politicalstatus.name";
    String KEY_NATIONALITYID = "hrpi_pernontsprop.nationality.id";
    String KEY_NATIONALITYNAME = "hrpi_pernontsprop.nationality.name";
    String KEY_LABORRELTYPEID = "hrpi_empentrel.laborreltype.id";
    String KEY_LABORRELTYPENAME = "hrpi_empentrel.laborreltype.name";
    String KEY_LABORRELSTATUSID = "hrpi_empentrel.laborrelstatus.id";
    String KEY_LABORRELSTATUSNAME = "hrpi_empentrel.laborrelstatus.name";
    String KEY_LASTWORKDATE = "hrpi_empentrel.lastworkdate";
    String KEY_COMPANYID = "hrpi_empposorgrel.company.id";
    String KEY_COMPANYNAME = "hrpi_empposorgrel.company.name";
    String KEY_ADMINORGID = "hrpi_empposorgrel.adminorg.id";
    String KEY_ADMINORGNAME = "hrpi_empposorgrel.adminorg.name";
    String KEY_POSITIONID = "hrpi_empposorgrel.position.id";
    String KEY_POSITIONNAME = "hrpi_empposorgrel.position.name";
    String KEY_JOBID = "hrpi_empposorgrel.job.id";
    String KEY_JOBNAME = "hrpi_empposorgrel.job.name";
    String KEY_POSSTATUSID = "hrpi_empposorgrel.posstatus.id";
    String KEY_POSSTATUSNAME = "hrpi_empposorgrel.posstatus.name";
    String KEY_POSTYPEID = "hrpi_empposorgrel.postype.id";
    String KEY_POSTYPENAME = "hrpi_empposorgrel.postype.name";
    String KEY_EDUCATIONID = "hrpi_pereduexp.education.id";
    String KEY_EDUCATIONNAME = "hrpi_pereduexp.education.name";
    String KEY_DEGREEID = "hrpi_pereduexp.degree.id";
    String KEY_DEGREENAME = "hrpi_pereduexp.degree.name";
    String KEY_ISHIGHESTDEGREE = "hrpi_pereduexp.ishighestdegree";
    String KEY_LOCATIONID = "hrpi_baselocation.location.id";
    String KEY_LOCATIONNAME = "hrpi_baselocation.location.name";
    /**
     * Id of the person whose name and number KEY_PERSONNAME and KEY_PERSONNUMBER read from the
     * same person source.
     */
    String KEY_PERSONID = "person.id";
    String KEY_EMPENDDATE = "hrpi_empposorgrel.enddate";
    /**
     * Ends with .id although the constant name has no ID suffix, and it has no matching name key.
     */
    String KEY_VARIATIONTYPE = "hrpi_empposorgrel.variationtype.id";
    String KEY_EMPSTARTDATE = "hrpi_empposorgrel.empstartdate";
}
