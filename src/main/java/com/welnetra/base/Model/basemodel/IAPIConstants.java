package com.welnetra.base.Model.basemodel;

/**
 * Marker of the response models (MasterTableBase implements it); no constant is read from it.
 */
public interface IAPIConstants {
}
