package io.lornerel.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.lornerel.api.form.FormEntity;

import java.time.LocalDateTime;

import org.immutables.value.Value;

public interface LornerelStore {

    /**
     * A stored entity detached from its store; {@link ImmutableDetachedEntity} is its immutable value.
     */
    @Value.Immutable
    @JsonSerialize(as = ImmutableDetachedEntity.class)
    @JsonDeserialize(as = ImmutableDetachedEntity.class)
    interface DetachedEntity {
        String getHash();

        LocalDateTime getCreated();

        FormEntity getBody();
    }
}
