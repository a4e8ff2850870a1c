// Stand-in for addapp android-pickers' County (not on Maven Central): a county as read from city.json.
package cn.addapp.pickers.entity;

public class County extends Area {
}
