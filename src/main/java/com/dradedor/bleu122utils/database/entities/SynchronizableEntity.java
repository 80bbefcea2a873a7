package com.dradedor.bleu122utils.database.entities;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of every entity that is synchronised with the server: the local key, the server's key, the
 * last modification date and the size and path of an attached file. Each subclass names the table
 * the server knows it by.
 */
public abstract class SynchronizableEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("serverId")
    private Long serverId;

    @Expose
    @SerializedName("lastModifDate")
    private Long lastModifDate;

    @Expose
    @SerializedName("size")
    private Long size;

    @Expose
    @SerializedName("path")
    private String path;

    public abstract String getTableName();

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public Long getServerId() { return serverId; }

    public void setServerId(Long serverId) { this.serverId = serverId; }

    public Long getLastModifDate() { return lastModifDate; }

    public void setLastModifDate(Long lastModifDate) { this.lastModifDate = lastModifDate; }

    public Long getSize() { return size; }

    public void setSize(Long size) { this.size = size; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }
}
