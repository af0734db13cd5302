/*
 * Data holder for one followed category and its location scope. country, city, distract and region
 * are all typed as CountryBean, the category itself is a CategoryBean, and parents is a list of
 * CategoryBean. The constructor sets nothing, so references stay null and id stays 0 until set.
 */
package com.cyralor.yakoot.project.classes.models.main;

import java.util.List;

public class CategoryFollowingBean {

    private int id;
    /**
     * All four location levels share one type, and any of them may be null when not provided.
     */
    private CountryBean country,city,distract,region;
    private CategoryBean category_id;
    /**
     * Stored and returned by reference without copying, so changes made through getParents alter
     * this bean's list.
     */
    private List<CategoryBean> parents;


    public CategoryFollowingBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public CountryBean getCity() {
        return city;
    }

    public void setCity(CountryBean city) {
        this.city = city;
    }

    public CountryBean getDistract() {
        return distract;
    }

    public void setDistract(CountryBean distract) {
        this.distract = distract;
    }

    public CountryBean getRegion() {
        return region;
    }

    public void setRegion(CountryBean region) {
        this.region = region;
    }

    public CategoryBean getCategory_id() {
        return category_id;
    }

    public void setCategory_id(CategoryBean category_id) {
        this.category_id = category_id;
    }

    public List<CategoryBean> getParents() {
        return parents;
    }

    public void setParents(List<CategoryBean> parents) {
        this.parents = parents;
    }
}
