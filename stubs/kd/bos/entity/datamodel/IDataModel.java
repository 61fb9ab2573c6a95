/*
 * Stand-in for the platform's form data model: a type only, the library calls none of its members.
 */
package kd.bos.entity.datamodel;

public interface IDataModel {
}
