/*
 * Holds a project as an ordered collection of scenes keyed by SceneId plus its ProjectSettings,
 * with value equality and a kotlinx.serialization serializer. Both properties have defaults, an
 * empty ordered collection and ProjectSettings(0, null, 0, 15). The no-argument constructor and
 * the decoder use them when a property is missing, and the encoder uses them to decide what to
 * leave out. Scenes travel through a ListWrapperSerializer built from the SceneId and Scene
 * serializers, while settings use ProjectSettings' own serializer. copy$default and its copy alias
 * build a changed instance, taking each property from the old project when its mask bit is set.
 */
package data.model;

import app.lens.ops.PersistentOrderedMapOpsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Project {
   /**
    * Compared with equals and hashed first in hashCode; serialized as element 0 through the list
    * wrapper in $childSerializers.
    */
   public final OrderedCollection<SceneId, Scene> scenes;
   public final ProjectSettings settings;
   public static final KSerializer<Object>[] $childSerializers;
   public static final Project.Companion Companion;

   /**
    * Same defaults as the decoder and the encoder's omission checks use, so a new Project()
    * encodes to an empty structure when defaults are not requested.
    */
   public Project() {
      this(PersistentOrderedMapOpsKt.empty(), new ProjectSettings(0, null, 0, 15));
   }

   /**
    * Bit 1 of mask keeps the current scenes and bit 2 keeps the current settings in place of the
    * passed argument; for example mask 1 with settings s gives Project(project.scenes, s), and
    * mask 3 gives a project equal to the original. Arguments whose bit is clear are used as given
    * and must be non-null or checkNotNullParameter throws.
    */
   public static Project copy$default(Project project, OrderedCollection scenes, ProjectSettings settings, int mask) {
      if ((mask & 1) != 0) {
         scenes = project.scenes;
      }

      if ((mask & 2) != 0) {
         settings = project.settings;
      }

      // Throws NullPointerException for a null project even when mask is 0 and no field of it is
      // read.
      project.getClass();
      Intrinsics.checkNotNullParameter(scenes, "scenes");
      Intrinsics.checkNotNullParameter(settings, "settings");
      return new Project(scenes, settings);
   }

   // Used by the serializer; bits of seen mark the properties read from input
   public Project(int seen, OrderedCollection scenes, ProjectSettings settings) {
      if ((seen & 0) != 0) {
         b.f_2.M0(seen, 0, Project.ProjectSerializer.descriptor);
         throw null;
      }
      // Bit 1 marks scenes as read and bit 2 settings; each missing one gets the same default as
      // the no-argument constructor.
      this.scenes = (seen & 1) == 0 ? PersistentOrderedMapOpsKt.empty() : scenes;
      if ((seen & 2) == 0) {
         this.settings = new ProjectSettings(0, null, 0, 15);
      } else {
         this.settings = settings;
      }
   }

   /**
    * Both arguments are checked non-null at runtime; instances are never mutated afterwards since
    * both fields are final.
    */
   public Project(OrderedCollection<SceneId, Scene> scenes, ProjectSettings settings) {
      Intrinsics.checkNotNullParameter(scenes, "scenes");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.scenes = scenes;
      this.settings = settings;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Project)) {
         return false;
      } else {
         Project project = (Project)other;
         if (!Intrinsics.areEqual(this.scenes, project.scenes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, project.settings)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The usual 31-multiplier combination: scenes hash times 31 plus settings hash, matching
      // equals, which compares both fields.
      int result = this.scenes.hashCode() * 31;
      return this.settings.hashCode() + result;
   }

   @Override
   public String toString() {
      return "Project(scenes=" + this.scenes + ", settings=" + this.settings + ")";
   }

   static {
      Companion = new Project.Companion();
      // Slot 0 serializes scenes; slot 1 is null because settings are handled directly with
      // ProjectSettings.Serializer.INSTANCE in deserialize, serialize and childSerializers.
      $childSerializers = (KSerializer<Object>[])new KSerializer[]{new ListWrapperSerializer<>(SceneId.SceneIdSerializer.INSTANCE, Scene.Serializer.INSTANCE), null};
   }

   public static final class ProjectSerializer implements GeneratedSerializer {
      public static final Project.ProjectSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final Project deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = Project.$childSerializers;
         composite.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object scenes = null;
         Object settings = null;

         while(reading) {
            // Index -1 ends the loop, 0 is scenes and 1 is settings; any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in so a repeated entry decodes against it; bit 2
               // records that settings were present.
               settings = composite.decodeSerializableElement(desc, 1, ProjectSettings.Serializer.INSTANCE, settings);
               seen |= 2;
            } else {
               scenes = composite.decodeSerializableElement(desc, 0, childSerializers[0], scenes);
               seen |= 1;
            }
         }

         composite.endStructure(desc);
         // Values never read stay null here, but their clear seen bits make the constructor swap
         // in the defaults.
         return new Project(seen, (OrderedCollection)scenes, (ProjectSettings)settings);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Reports the real settings serializer in place of the null slot in $childSerializers.
         return new KSerializer[]{Project.$childSerializers[0], ProjectSettings.Serializer.INSTANCE};
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Project project = (Project)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(project, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         Object companion = Project.Companion;
         KSerializer<Object>[] childSerializers = Project.$childSerializers;
         // Each element is checked on its own index: it is written when the format wants that
         // default encoded or when the value differs from its default.
         boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
         boolean skipSettings = true;
         boolean writeScenes;
         // Compares against a fresh empty collection, so scenes is left out only when equal to it
         // and defaults are off.
         if (!encodeDefaults && Intrinsics.areEqual(project.scenes, PersistentOrderedMapOpsKt.empty())) {
            writeScenes = false;
         } else {
            writeScenes = true;
         }

         if (writeScenes) {
            composite.encodeSerializableElement(desc, 0, childSerializers[0], project.scenes);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
         // A new default ProjectSettings is built per call, so whether settings are skipped
         // depends on ProjectSettings.equals.
         if (encodeDefaults || !Intrinsics.areEqual(project.settings, new ProjectSettings(0, null, 0, 15))) {
            skipSettings = false;
         }

         if (!skipSettings) {
            composite.encodeSerializableElement(desc, 1, ProjectSettings.Serializer.INSTANCE, project.settings);
         }

         composite.endStructure(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return h9.l_2.a;
      }

      static {
         Project.ProjectSerializer serializer = new Project.ProjectSerializer();
         INSTANCE = serializer;
         // Two elements, both optional, in the index order the decode loop and the seen bits use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Project", serializer, 2);
         serialDescriptor.addElement("scenes", true);
         serialDescriptor.addElement("settings", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared serializer instance.
       */
      public final KSerializer<Project> serializer() {
         return Project.ProjectSerializer.INSTANCE;
      }
   }

   /** copy$default under the name some callers use. */
   public static Project copy(Project project, OrderedCollection scenes, ProjectSettings settings, int mask) {
      return copy$default(project, scenes, settings, mask);
   }
}
