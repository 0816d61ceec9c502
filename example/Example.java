/*
 * Builds one detached entity from a three-field form body, prints it, then writes it to JSON and
 * reads it back through the interface type, printing whether the copy equals the original. The
 * mapper needs the Java time module to handle the LocalDateTime creation time.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.lornerel.api.form.FormEntity;
import io.lornerel.client.api.ImmutableDetachedEntity;
import io.lornerel.client.api.LornerelStore;

import java.time.LocalDateTime;

public class Example {
    public static void main(String[] args) throws Exception {
        FormEntity body = new FormEntity();
        body.put("name", "Ada Lovelace");
        body.put("email", "ada@example.org");
        body.put("age", 36);
        LornerelStore.DetachedEntity entity = ImmutableDetachedEntity.builder()
                .hash("5d41402abc4b2a76")
                .created(LocalDateTime.of(2026, 12, 17, 10, 30))
                .body(body)
                .build();
        System.out.println(entity);

        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        String json = mapper.writeValueAsString(entity);
        System.out.println(json);
        // The interface's deserialize annotation makes Jackson build an ImmutableDetachedEntity
        // here.
        LornerelStore.DetachedEntity read = mapper.readValue(json, LornerelStore.DetachedEntity.class);
        System.out.println(read.equals(entity));
    }
}
