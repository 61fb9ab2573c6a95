/*
 * Stand-in for the platform's form view: a type only, the library calls none of its members.
 */
package kd.bos.form;

public interface IFormView {
}
