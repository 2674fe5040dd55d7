// Stands in for appcompat's menu model.
package menu;

public class MenuModel {
}
