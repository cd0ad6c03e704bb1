/*
 * Parses a master-data response into seven lookup lists: sum-assured options plus gender, marital
 * status, good-health questions, states, relationships and salutations. The constructor first
 * finds the seven raw JSON arrays under the Data tag. It then converts each one entry by entry,
 * sending sum-assured items through parseSumAssured and the rest through readData; both copy
 * TypeKey and TypeValue. The getters return the filled lists directly.
 */
package com.welnetra.sahipay.ui.fragment.insurance.Model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class PrudentialMasterModel extends AppResponse {

    /**
     * All seven lists are created in the constructor before any parsing, so once construction
     * finishes the getters never return null, even when a section is missing.
     */
    private List<SumAssuredData> sumAssuredDataList;
    private List<PrudentialMasterModelData> genderList;
    private List<PrudentialMasterModelData> maritalStatusList;
    private List<PrudentialMasterModelData> goodHealthQList;
    private List<PrudentialMasterModelData> stateList;
    private List<PrudentialMasterModelData> relationshipList;
    private List<PrudentialMasterModelData> salutationList;
    private String tag_Data = "Data";

    public PrudentialMasterModel(String response) throws JSONException {
        super(response);

        // These start as empty arrays, so when Data is an empty array and the loop never runs, the
        // conversion loops below add nothing.
        JSONArray jSAList = new JSONArray();
        JSONArray jGenderList = new JSONArray();
        JSONArray jMarrigeList = new JSONArray();
        JSONArray jGoodHealthQlist = new JSONArray();
        JSONArray jStateList = new JSONArray();
        JSONArray jRelatnList = new JSONArray();
        JSONArray jSalutationList = new JSONArray();

        sumAssuredDataList = new ArrayList<>();
        genderList = new ArrayList<>();
        maritalStatusList = new ArrayList<>();
        goodHealthQList = new ArrayList<>();
        stateList = new ArrayList<>();
        relationshipList = new ArrayList<>();
        salutationList = new ArrayList<>();

        // Data is tried as an array first; the object form is used only when no array is stored
        // under that tag.
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, this.tag_Data);

        if (jsonArray != null) {
            // Each pass overwrites all seven locals, so with several elements only the last
            // element's lists are kept. For example, with two elements, GenderList from element 0
            // is replaced by the one from element 1.
            for (int i = 0; i < jsonArray.length(); i++) {
                jSAList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "SumAssuredList");
                jGenderList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "GenderList");
                jMarrigeList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "MaritalStatusList");
                jGoodHealthQlist = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "GoodHealthQList");
                jStateList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "StateList");
                jRelatnList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "RelationshipList");
                jSalutationList = ModelUtil.getJSONArrayFromJSONObject(jsonArray.getJSONObject(i),
                        "SalutationList");
            }
        } else {
            // Object form of Data: the seven lists are read straight from that single object.
            JSONObject jsonObject = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, this.tag_Data);
            jSAList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "SumAssuredList");
            jGenderList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "GenderList");
            jMarrigeList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "MaritalStatusList");
            jGoodHealthQlist = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "GoodHealthQList");
            jStateList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "StateList");
            jRelatnList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "RelationshipList");
            jSalutationList = ModelUtil.getJSONArrayFromJSONObject(jsonObject, "SalutationList");
        }


        // Each section is checked for null on its own, so a missing list leaves just that output
        // list empty while the others still fill.
        if (jSAList != null) {
            for (int i = 0; i < jSAList.length(); i++) {
                // A non-object entry makes getJSONObject throw JSONException, which leaves the
                // constructor through its throws clause.
                sumAssuredDataList.add(parseSumAssured(jSAList.getJSONObject(i)));
            }
        }

        if (jGenderList != null) {
            for (int i = 0; i < jGenderList.length(); i++) {
                genderList.add(readData(jGenderList.getJSONObject(i)));
            }
        }

        if (jMarrigeList != null) {
            for (int i = 0; i < jMarrigeList.length(); i++) {
                maritalStatusList.add(readData(jMarrigeList.getJSONObject(i)));
            }
        }

        if (jGoodHealthQlist != null) {
            for (int i = 0; i < jGoodHealthQlist.length(); i++) {
                goodHealthQList.add(readData(jGoodHealthQlist.getJSONObject(i)));
            }
        }

        if (jStateList != null) {
            for (int i = 0; i < jStateList.length(); i++) {
                stateList.add(readData(jStateList.getJSONObject(i)));
            }
        }

        if (jRelatnList != null) {
            for (int i = 0; i < jRelatnList.length(); i++) {
                relationshipList.add(readData(jRelatnList.getJSONObject(i)));
            }
        }

        if (jSalutationList != null) {
            for (int i = 0; i < jSalutationList.length(); i++) {
                salutationList.add(readData(jSalutationList.getJSONObject(i)));
            }
        }
    }


    //parseSumAssured
    SumAssuredData parseSumAssured(JSONObject jObject) {
        // Builds a SumAssuredData from one entry. The sum-assured adapter later shows TypeValue as
        // the sum assured and TypeKey as the premium.
        SumAssuredData data = new SumAssuredData();
        data.setTypeKey(ModelUtil.getJSONValue(jObject, "TypeKey"));
        data.setTypeValue(ModelUtil.getJSONValue(jObject, "TypeValue"));
        return data;
    }


    //   readData
    PrudentialMasterModelData readData(JSONObject jObject) {
        // Uses the same TypeKey and TypeValue mapping as parseSumAssured, but builds
        // PrudentialMasterModelData for the six other sections.
        PrudentialMasterModelData masterData = new PrudentialMasterModelData();
        masterData.setTypeKey(ModelUtil.getJSONValue(jObject, "TypeKey"));
        masterData.setTypeValue(ModelUtil.getJSONValue(jObject, "TypeValue"));
        return masterData;
    }

    /**
     * Returns the live internal list, as do the other getters below; none of them copies.
     */
    public List<SumAssuredData> getSumAssureList() {
        return sumAssuredDataList;
    }

    public List<PrudentialMasterModelData> getGenderList() {
        return genderList;
    }

    public List<PrudentialMasterModelData> getMaritalStatus() {
        return maritalStatusList;
    }

    public List<PrudentialMasterModelData> getGoodHealthQuestions() {
        return goodHealthQList;
    }

    public List<PrudentialMasterModelData> getStateList() {
        return stateList;
    }

    public List<PrudentialMasterModelData> getRelationshipList() {
        return relationshipList;
    }

    public List<PrudentialMasterModelData> getSalutationListList() {
        return salutationList;
    }
}
