/*
 * Tracks ids saved as before-inspection and per-id person assignments. Ids are saved singly or in
 * bulk, listed, filtered by a given id list, and removed by id list.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @description 同质化转化为正品服务
 */
public interface IInspectionRegularService {
    List<Long> getAllBeforeInspect();

    boolean saveBeforeInspectId(Long id);

    void batchSaveBeforeInspectIds(List<Long> collect);

    /**
     * setPerson takes only an id, while getPersons reads back a date and a person string for each
     * id.
     */
    void setPerson(Long id);

    /**
     * 根据明细ids获取人员
     * @param collect
     * @return id,<date,personId>
     */
    Map<Long, TwoTuple<Date, String>> getPersons(List<Long> collect);

    Set<Long> getBeforeInspectByIds(List<Long> ids);

    void removeByIds(List<Long> ids);

    void removeUpdateByIds(List<Long> ids);
}
